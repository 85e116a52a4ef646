/*
 * Mutable record joining a device id, an event time, one PermanentIO and integer-keyed string
 * values.
 */
package eu.dorravan.telematics.model

data class Telemetry(
        var deviceId: String,
        var eventTimestamp: Long,
        var permanentIO: PermanentIO,
        var data: Map<Int, String>
)
