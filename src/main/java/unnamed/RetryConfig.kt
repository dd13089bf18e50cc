package unnamed

/** The step a RetrySuspendAction repeats on its source and target; true once it succeeded. */
fun interface RetryConfig {
    suspend fun attempt(source: Any, target: Any): Boolean
}
