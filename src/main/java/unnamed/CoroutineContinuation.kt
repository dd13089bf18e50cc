package unnamed

/** Continuation2 under the name some Kotlin lambdas use. */
typealias CoroutineContinuation = Continuation2
