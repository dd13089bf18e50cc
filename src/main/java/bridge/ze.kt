package bridge

import ru.evtatia.sdk.two_fa.repository.twoFaApi
import ru.evtatia.sdk.two_fa.repository.toTwoFaResult
import kotlin.coroutines.Continuation

/** Confirms the secret of a two-factor session ([kind] 8, the only one built) for a two-factor repository. */
@Suppress("UNUSED_PARAMETER")
fun ze(adapter: SdkAdapter, twoFaSecret: String, completion: Continuation<*>?, kind: Int): suspend () -> Result<Any?> = {
    adapter.twoFaApi().confirmTwoFaSecret(twoFaSecret).toTwoFaResult(adapter)
}
