package eu.dorravan.telematics.codec

import eu.dorravan.telematics.exceptions.CRCException

/***
 * @param[size] - Number of bytes
 * @param[value] - Value to write
 * @return [value] as [size] bytes, big-endian
 */
fun toBytes(size: Int, value: Int): ByteArray =
    ByteArray(size) { (value.toLong() shr (8 * (size - 1 - it))).toByte() }

/***
 * @return Hex string, two digits a byte
 */
fun ByteArray.bytesToHex(): String = joinToString("") { "%02X".format(it) }

/***
 * @param[hex] - Hex string, two digits a byte
 * @return Bytes of [hex]
 */
fun hexStringToByteArray(hex: String): ByteArray =
    ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(radix = 16).toByte() }

/***
 * @param[bytes] - Bytes from the codec id to the closing quantity
 * @return CRC-16/IBM (reflected polynomial 0xA001, start 0) of [bytes]
 */
fun calculateCrc(bytes: ByteArray): Int {
    var crc = 0
    for (byte in bytes) {
        // Mask because Byte is signed; a negative byte would otherwise set bits above the low
        // eight.
        crc = crc xor (byte.toInt() and 0xFF)
        repeat(8) { crc = if (crc and 1 != 0) (crc ushr 1) xor 0xA001 else crc ushr 1 }
    }
    return crc
}

/***
 * @param[data] - Hex encoded packet: preamble, data size, data, CRC
 */
@Throws(CRCException::class)
fun checkCrc(data: String) {
    // Size field counts bytes, two hex digits each: size 0x1C gives end 16 + 56 = 72.
    val end = 16 + data.substring(8, 16).toInt(radix = 16) * 2
    val crc = calculateCrc(hexStringToByteArray(data.substring(16, end)))
    // Eight hex digits may exceed Int, hence Long; the upper two bytes must be zero to match.
    if (crc.toLong() != data.substring(end, end + 8).toLong(radix = 16)) throw CRCException("Invalid CRC")
}
