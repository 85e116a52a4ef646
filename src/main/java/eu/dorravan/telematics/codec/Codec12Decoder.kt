package eu.dorravan.telematics.codec

import eu.dorravan.telematics.exceptions.CRCException
import eu.dorravan.telematics.model.CmdResponse

/**
 * CODEC12 DECODER
 */
class Codec12Decoder : BaseDecoder<CmdResponse> {
    /***
     * @param[data] - Hex encoded data
     * @param[deviceId] - Device identifier attached to the response
     * @return Decoded cmd response
     */
    @Throws(CRCException::class)
    override fun decode(data: String, deviceId: String): CmdResponse {
        // Byte 8, after the four-byte preamble and length field.
        val codecId = data.substring(16, 18).toInt(radix = 16)
        if (codecId != 0x0C) throw CRCException("Invalid codec")
        checkCrc(data)
        val dataSize = data.substring(22, 30).toInt(radix = 16)
        // Payload starts at byte 15; dataSize counts bytes, so twice as many hex characters.
        val rsp = hexStringToByteArray(data.substring(30, 30 + (dataSize * 2)))
        return CmdResponse(deviceId, String(rsp))
    }
}
