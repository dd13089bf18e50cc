package unnamed

// Kotlin coroutine names as SuspendAction spells them.
typealias BaseSuspendLambda = SuspendLambdaBase

/** What a resumed call that never returns normally carries: its failure. */
object NothingValues {
    @JvmStatic
    fun fromResult(result: Any?): Throwable {
        ResultChecks.throwOnFailure(result)
        return cw4.a(result) ?: IllegalStateException("A call that never returns resumed with $result")
    }
}
