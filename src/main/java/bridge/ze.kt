package bridge

import ru.evtatia.sdk.two_fa.repository.TwoFaApi
import ru.evtatia.sdk.two_fa.repository.toTwoFaResult
import kotlin.coroutines.Continuation

/** Confirms the secret of a two-factor session ([kind] 8, the only one built) for a repository whose delegate is the API. */
@Suppress("UNUSED_PARAMETER")
fun ze(adapter: SdkAdapter, twoFaSecret: String, completion: Continuation<*>?, kind: Int): suspend () -> Result<Any?> = {
    (adapter.delegate as TwoFaApi).confirmTwoFaSecret(twoFaSecret).toTwoFaResult(adapter)
}
