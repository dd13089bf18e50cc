package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Kotlin and kotlinx coroutine names as the merged suspend lambdas (MultiSuspendLambda) spell them.
typealias SuspendLambda = SuspendLambdaBase
typealias BiFunction = Function2Suspend
typealias Continuation = Continuation2
typealias Flow = kotlinx.coroutines.flow.Flow<Any?>
typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias SharedFlowImpl = kotlinx.coroutines.flow.SharedFlow<Any?>
typealias StateFlowImpl = kotlinx.coroutines.flow.MutableStateFlow<Any?>
typealias Recomposer = androidx.compose.runtime.Recomposer
// A view model's flow wrapped for its screen, and a read-only state view: written once under their Java names.
typealias WrappedFlow = FlowWrapper
typealias ReadonlyStateFlow = ReadOnlyState
// What a collector hands each value to.
typealias CollectTarget = StateRenderer

/** FlowCollector.emit in the continuation-passing form invokeSuspend calls it in. */
fun kotlinx.coroutines.flow.FlowCollector<Any?>.emit(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
    val collector = this
    return suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** MutableStateFlow's value setter under its JVM name, as the merged lambdas call it. */
fun kotlinx.coroutines.flow.MutableStateFlow<Any?>.setValue(value: Any?) {
    this.value = value
}
// The continuation SdkAdapter.onComplete resumes with a finished Task.
