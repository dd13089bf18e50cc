package unnamed

import ru.evtatia.sdk.auth.acceptTerms.impl.HandlerCoroutine
import ru.evtatia.sdk.kassa.payments.paymentOptionList.d1
import ru.evtatia.sdk.kassa.payments.paymentOptionList.t
import ru.evtatia.sdk.kassa.payments.paymentOptionList.w

/** An option list step's task (kind 3: the controller works the target option of the state). */
class OptionTask(
    private val controller: w,
    private val target: t,
    private val state: d1,
    private val scope: ActionScope,
    completion: Any?,
    private val kind: Int,
) : HandlerCoroutine() {
    override suspend fun run(): Any? = controller.b(target, state)
}
