@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

/**
 * Kotlin's SuspendLambda with its Result-typed invokeSuspend filled in, so that Kotlin subclasses of
 * SuspendLambdaBase can override the plain invokeSuspend(Any?) that SuspendLambdaBase declares
 * (the same JVM method; SuspendLambdaBase makes it abstract again, so this body never runs).
 */
abstract class SuspendLambdaRoot(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? =
        throw IllegalStateException("invokeSuspend is declared by SuspendLambdaBase")
}
