package unnamed

/** A byte length that cannot be expressed in bits. */
class InvalidLengthException(message: String) : IllegalArgumentException(message)
