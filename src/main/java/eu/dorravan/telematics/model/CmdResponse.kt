/*
 * Immutable pair of a device identifier and string data, with data-class equality and copy.
 */
package eu.dorravan.telematics.model

data class CmdResponse(
        val deviceId: String,
        val data: String
)
