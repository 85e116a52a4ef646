package eu.dorravan.telematics.codec

import eu.dorravan.telematics.model.Encoded

/**
 * CODEC12 ENCODER
 */
class Codec12Encoder : BaseEncoder<String> {
    /***
     * @param[data] - command
     * @param[deviceId] - Device identifier attached to the encoded message
     * @return Encoded command message
     */
    override fun encode(data: String, deviceId: String): Encoded {
        val cmd = data.toByteArray()
        val cmdSize = toBytes(4, cmd.size).bytesToHex()
        // 3 header bytes, 4 size bytes, the command, and a trailing byte: a 7-byte command gives
        // 15.
        val dataSize = toBytes(4, 7 + cmd.size + 1).bytesToHex()
        val commandPayload = "0C0105" + cmdSize + cmd.bytesToHex() + "01"
        // CRC excludes the preamble and length fields.
        val crc = toBytes(4, calculateCrc(hexStringToByteArray(commandPayload))).bytesToHex()
        val completeMsgHex = "00000000" + dataSize + commandPayload + crc
        return Encoded(deviceId, completeMsgHex.uppercase())
    }
}
