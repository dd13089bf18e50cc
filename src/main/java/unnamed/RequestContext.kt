package unnamed

/** The coroutine context (dispatcher, error handler) a request runs in. */
typealias RequestContext = kotlin.coroutines.CoroutineContext
