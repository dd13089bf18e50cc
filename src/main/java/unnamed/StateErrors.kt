package unnamed

/** The illegal-state throw of the merged coroutine lambdas, under the name Kotlin callers use (see Errors). */
object StateErrors {
    @JvmStatic
    fun illegalState(message: String) = Errors.illegalState(message)

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
