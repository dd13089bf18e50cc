/*
 * Handles one effect of the select-account screen inside a suspending call. The four next-step
 * effects pass their process to the router as a request, together with the current route. A
 * failure whose feature error is an expired registration process raises the reset flag. Any other
 * failure is turned into a message and sent as an alert notice. Effects of other types do nothing.
 */
package unnamed

import kotlin.coroutines.Continuation
import ru.evtatia.sdk.auth.api.AuthApiRequest
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.api.model.RegistrationProcessError
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter
import ru.evtatia.sdk.auth.select.ShowEnrollmentStep
import ru.evtatia.sdk.auth.select.ShowFailure
import ru.evtatia.sdk.auth.select.ShowLoginStep
import ru.evtatia.sdk.auth.select.ShowPasswordRecoveryStep
import ru.evtatia.sdk.auth.select.ShowRegistrationStep
import ru.evtatia.sdk.auth.utils.FailureMessageMapper

/**
 * The select-account screen's effects: a next step opens through the router, an expired process shows the
 * reset dialog (resetShown), any other failure an alert on the screen's channel.
 */
class SelectAccountEffect(
    private val channel: EventChannel, private val failureMapper: FailureMessageMapper, private val router: AuthRouter,
    private val route: AuthRoute.SelectAccount, private val resetShown: MutableState, completion: Continuation<*>?,
) : Function2Suspend {
    override fun invoke(effect: Any?, continuation: Any?): Any? = callSuspend(continuation as Continuation<*>) {
        // Only these five effect types are handled, and the result is Unit in every case.
        when (effect) {
            is ShowLoginStep -> router.navigateToNextStep(effect.loginProcess as AuthApiRequest, route)
            is ShowRegistrationStep -> router.navigateToNextStep(effect.registrationProcess as AuthApiRequest, route)
            is ShowEnrollmentStep -> router.navigateToNextStep(effect.enrollmentProcess as AuthApiRequest, route)
            is ShowPasswordRecoveryStep -> router.navigateToNextStep(effect.passwordRecoveryProcess as AuthApiRequest, route)
            is ShowFailure ->
                if ((effect.failure as? FeatureFailure)?.error is RegistrationProcessError.ProcessExpired) {
                    // The expired case shows no alert; only the flag changes.
                    resetShown.value = true
                } else {
                    // emit suspends until the channel's flow accepts the notice.
                    channel.flow.emit(Notice(NoticeType.ALERT, failureMapper.map(effect.failure)))
                }
        }
        kotlin.Unit
    }
}
