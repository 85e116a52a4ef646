/*
 * Tests a round trip of Codec 12 packets through the encoder and decoder, and checks that the
 * decoder rejects altered packets with CRCException.
 */
package eu.dorravan.telematics.codec

import eu.dorravan.telematics.exceptions.CRCException
import eu.dorravan.telematics.model.CmdResponse
import eu.dorravan.telematics.model.Encoded
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class Codec12Test {
    /**
     * Data size 0x1C is 28 bytes: codec, quantity, type 06, four-byte length 0x14 (20 text bytes),
     * the text, and closing quantity.
     */
    private val reply = "000000000000001C0C0106000000145254433A323032362F31322F3131204750533A31010000B238"

    @Test
    fun encodesCommand() {
        // The seven-byte "getinfo" gives data size 0x0F, which is 15 bytes, with type 05.
        assertEquals(
            Encoded("dev", "000000000000000F0C010500000007676574696E666F0100004312"),
            Codec12Encoder().encode("getinfo", "dev")
        )
    }

    @Test
    fun decodesReply() {
        assertEquals(CmdResponse("dev", "RTC:2026/12/11 GPS:1"), Codec12Decoder().decode(reply, "dev"))
    }

    @Test
    fun rejectsOtherCodecAndWrongCrc() {
        // Overwrites the codec id 0C at hex offset 16 with 08.
        assertFailsWith<CRCException> { Codec12Decoder().decode(reply.replaceRange(16, 18, "08"), "dev") }
        // Turns the trailing CRC B238 into B239.
        assertFailsWith<CRCException> { Codec12Decoder().decode(reply.dropLast(1) + "9", "dev") }
    }
}
