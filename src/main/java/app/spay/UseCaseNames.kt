package app.spay

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import unnamed.UseCaseRunner


// Their parameters: npi.spay's under the same short names; no code shows a field of the others.
typealias q = npi.spay.q
typealias us = npi.spay.us
typealias p7 = npi.spay.p7
typealias af = CreateBindingOtpUseCaseParams
typealias eu = npi.spay.eu
class y6
class ci
class lg
class il
class hr
class uo
class pu
class h
class cv

/** A flow block (BlockHolder kind 5) that runs [useCase] with [params] in [context]; the completion is always null. */
@Suppress("UNUSED_PARAMETER")
class lw(
    private val useCase: UseCaseRunner,
    private val params: Any?,
    private val context: CoroutineContext,
    completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    override fun invoke(collector: Any?, continuation: Any?): Any? = useCase.d(params, context, continuation)
}
typealias m5 = lw
typealias zg = lw
