/*
 * Defines how a string payload from a device identifier is decoded into a value of type T.
 */
package eu.dorravan.telematics.codec

interface BaseDecoder<T> {
    fun decode(data: String, deviceId: String): T
}
