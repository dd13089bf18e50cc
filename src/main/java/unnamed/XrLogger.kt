/*
 * Reports an out-of-range index by throwing IndexOutOfBoundsException with the message.
 */
package unnamed

object XrLogger {
    @JvmStatic
    fun reportOutOfRange(message: String) {
        throw IndexOutOfBoundsException(message)
    }
}
