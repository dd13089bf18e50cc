package unnamed

// Names the launched coroutine lambdas use for kotlinx and project types.
typealias CollectableFlow = EventFlow
typealias CoroutineErrors = StateErrors
