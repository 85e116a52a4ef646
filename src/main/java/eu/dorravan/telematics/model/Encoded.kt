/*
 * Immutable device identifier plus string data, the same shape as CmdResponse but a separate type.
 */
package eu.dorravan.telematics.model

data class Encoded(
        val deviceId: String,
        val data: String
)
