package unnamed

// The flow of screen states that CollectCoroutine collects.
typealias StateStream = kotlinx.coroutines.flow.Flow<Any?>
