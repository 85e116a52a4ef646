import eu.dorravan.telematics.codec.Codec12Decoder
import eu.dorravan.telematics.codec.Codec12Encoder

/***
 * @param[args] - Command to encode, then optionally a reply packet in hex to decode
 */
fun main(args: Array<String>) {
    // Throws when no argument is given, since args[0] is required.
    println(Codec12Encoder().encode(args[0], "example").data)
    if (args.size > 1) println(Codec12Decoder().decode(args[1], "example").data)
}
