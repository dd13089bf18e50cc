package app.spay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import unnamed.BlockFlow
import unnamed.Continuation2
import unnamed.DataFlow
import unnamed.FlowContext
import unnamed.IoDispatcher

// The payment plan and bonuses loading of the pay SDK (AuthFlowLambda's variant 0).

typealias AuthAnalyticsLogger = ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger

/** What a plan load is asked with: the request key and the plan and bonuses bodies. */
class PaymentPlanRequest(@JvmField val requestKey: String?, @JvmField val bnplPlanBody: Any?, @JvmField val bonusesBody: Any?)

class BonusesRequest(@JvmField val requestKey: String?, @JvmField val body: Any?)

/** An endpoint of the pay SDK's backend as the payment service calls it. */
fun interface PaymentApi {
    suspend fun request(request: BonusesRequest): Any?
}

/** The payment state, the plan and bonuses endpoints, and the latest loaded value. */
class PaymentService(@JvmField val paymentState: Any?, @JvmField val bnplApi: PaymentApi, @JvmField val bonusesApi: PaymentApi) {
    @JvmField val state = MutableStateFlow<Any?>(null)

    companion object {
        /** The plan's flow, or null without a plan body; the request runs when the flow is collected. */
        @JvmStatic
        fun loadBnplPlan(service: PaymentService, requestKey: String?, body: Any?, continuation: Continuation<*>): Any? =
            body?.let { BlockFlow(BonusesRequestBlock(service.bnplApi, BonusesRequest(requestKey, it), IoDispatcher.INSTANCE, null), 5) }
    }
}

/** Runs the request on [dispatcher]. */
class BonusesRequestBlock(
    @JvmField val api: PaymentApi,
    @JvmField val request: BonusesRequest,
    @JvmField val dispatcher: CoroutineDispatcher,
    completion: Continuation2?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = withContext(dispatcher) { api.request(request) }
}

/** The combined payment values for [request]; kind 1 hands them on as they come. */
class PaymentFlow(
    @JvmField val upstream: DataFlow,
    @JvmField val service: PaymentService,
    @JvmField val request: PaymentPlanRequest?,
    @JvmField val context: FlowContext?,
    @JvmField val kind: Int
) : Flow<Any?> by upstream
