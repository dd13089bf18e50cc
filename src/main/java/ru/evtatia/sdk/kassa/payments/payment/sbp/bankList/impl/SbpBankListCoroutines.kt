package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl

import kotlin.coroutines.Continuation
import ru.evtatia.sdk.auth.acceptTerms.impl.AuthEffect
import ru.evtatia.sdk.auth.acceptTerms.impl.AuthEffectHandler
import ru.evtatia.sdk.auth.email.confirm.impl.EmailActionCoroutine
import ru.evtatia.sdk.auth.email.confirm.impl.sendEffect
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListLoadError
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListLoadSuccess
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListNavigation
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListReloadCancel
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListReloadError
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListReloadSuccess
import unnamed.EffectCollector

/** Shows the bank list's new state (the builder's) and reads its next action. */
class SbpBankListEffectCoroutine(handler: AuthEffectHandler, builder: EffectCollector, completion: Continuation<*>?, kind: Int) :
    EmailActionCoroutine(handler, builder, completion, kind)

/**
 * The bank list's work: 5 load the banks; 0 and 2 check the payment (confirmed: ReloadCancel,
 * still pending: ReloadSuccess); 1 close; 4 report the confirmed payment.
 */
class SbpBankListNavCoroutine(handler: AuthEffectHandler, completion: Continuation<*>?, kind: Int) : AuthEffect(handler, kind) {
    override suspend fun run(): Any? {
        val repo = handler.dependency as SbpBankListRepo
        return when (kind) {
            5 -> try {
                SbpBankListLoadSuccess(repo.loadBanks())
            } catch (e: Exception) {
                SbpBankListLoadError(e)
            }
            0, 2 -> try {
                if (repo.isPaymentConfirmed()) SbpBankListReloadCancel.INSTANCE else SbpBankListReloadSuccess.INSTANCE
            } catch (e: Exception) {
                SbpBankListReloadError(e)
            }
            // The retried check runs as kind 2; 3 adds nothing to it.
            3 -> Unit
            1 -> handler.sendEffect(SbpBankListNavigation.CLOSE)
            else -> handler.sendEffect(SbpBankListNavigation.PAYMENT_DONE)
        }
    }
}
