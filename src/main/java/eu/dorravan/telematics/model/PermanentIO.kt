/*
 * Mutable record of fixed fields for one event, such as time, geohash position and motion
 * readings.
 */
package eu.dorravan.telematics.model

data class PermanentIO(
        var timestamp: Long,
        var priority: Short,
        var geoHash: String,
        var altitude: Int,
        var angle: Int,
        var satellites: Int,
        var gpsSpeed: Int,
        var eventId: Int
)
