/*
 * Unchecked exception built from a message or wrapping another Throwable as its cause.
 */
package eu.dorravan.telematics.exceptions

class CRCException : RuntimeException {
    constructor(message: String) : super(message)
    constructor(e: Throwable) : super(e)
}
