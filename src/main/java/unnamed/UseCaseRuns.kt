package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The context a use case runs in, and the boxed Result of a finished call, under ActionCoroutine's names.
typealias CallContext = CoroutineContext
typealias ResultWrapper = ApiSuccess

/** Runs the use case with [params] in [context], suspending while it runs. */
suspend fun UseCaseRunner.n(params: Any?, context: CoroutineContext): Any? =
    suspendCoroutineUninterceptedOrReturn { d(params, context, it) }

/** n under the name the sq use cases are called by. */
suspend fun UseCaseRunner.a(params: Any?, context: CoroutineContext): Any? = n(params, context)
