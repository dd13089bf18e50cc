package app.spay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.fp.sdk.corext.AuthFlowViewModel
import ru.evtatia.sdk.auth.api.core.CoreApi
import ru.evtatia.sdk.kassa.payments.api.toResult

/**
 * A merged task run in a scope; kind 17: the sign-in flow view model, just built, waits out its retry gate;
 * kind 23: the core API's installation identifier, as a Result, for a core repository (SdkAdapter).
 */
class qr(val owner: Any, continuation: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            17 -> (owner as AuthFlowViewModel).delayUntilNextAttempt()
            23 -> ru.evtatia.sdk.kassa.payments.api.a.g {
                ((owner as bridge.SdkAdapter).delegate as CoreApi).getInstallationIdentifier().toResult()
            }
            else -> throw IllegalStateException("qr kind $kind")
        }
}
