package unnamed

// Names the launched coroutine lambdas use for kotlinx and project types.
typealias LaunchScope = kotlinx.coroutines.CoroutineScope
typealias CollectableFlow = EventFlow
typealias CoroutineErrors = StateErrors
typealias kt0 = kotlinx.coroutines.CoroutineScope
typealias cr4 = kotlin.jvm.internal.Ref.ObjectRef<Any?>
