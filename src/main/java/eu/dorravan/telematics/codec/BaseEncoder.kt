/*
 * Defines how a value of type T is encoded into an Encoded message for a device identifier.
 */
package eu.dorravan.telematics.codec

import eu.dorravan.telematics.model.Encoded

interface BaseEncoder<T> {
    fun encode(data: T, deviceId: String): Encoded
}
