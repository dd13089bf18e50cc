/*
 * Maps each EnterNavigation event from phone entry to one side effect: setting a shared Compose
 * state holder, showing an alert, routing through AuthRouter, launching the EvtaTiaTwoFa
 * confirmation through the activity-result launcher, or calling onClose. The state holders come
 * from outside, so the handler only writes them and leaves reading and resetting to their owner.
 * Both next-step branches store the entered phone in resultData before they navigate or launch, so
 * that value is set before the following step starts.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation

import androidx.compose.runtime.MutableState
import androidx.activity.result.ActivityResultLauncher
import android.content.Context
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.api.model.ErrorTooFrequentlyResend
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.api.model.RegistrationProcessError
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationV2TwoFaConfirm
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationV2TwoFaRequired
import ru.evtatia.sdk.auth.phone.enter.BackPressedEvent
import ru.evtatia.sdk.auth.phone.enter.EnterNavigation
import ru.evtatia.sdk.auth.phone.enter.HelpRequested
import ru.evtatia.sdk.auth.phone.enter.ProcessExpiredEvent
import ru.evtatia.sdk.auth.phone.enter.ShowCountries
import ru.evtatia.sdk.auth.phone.enter.ShowError
import ru.evtatia.sdk.auth.phone.enter.ShowNextRegistrationStep
import ru.evtatia.sdk.auth.phone.enter.ShowNextStep
import ru.evtatia.sdk.auth.qrAuth.success.presentation.AuthComposeScreens
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter
import ru.evtatia.sdk.auth.utils.FailureMessageMapper
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmViewState
import ru.evtatia.sdk.two_fa.EvtaTiaTwoFa
import unnamed.ka0

internal class PhoneEnterEffectHandler(
    private val scope: ka0,
    private val failureMapper: FailureMessageMapper,
    private val router: AuthRouter,
    private val onClose: () -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val countryCodeState: MutableState<CountryCallingCode?>,
    private val processExpiredState: MutableState<Boolean>,
    private val waitConfirmState: MutableState<WaitConfirmViewState?>,
    private val resultData: ResultData,
    private val route: AuthRoute.PhoneEnter,
    private val analytics: PaymentOptionsSuspendLambda,
    private val launcher: ActivityResultLauncher<android.content.Intent>,
    private val context: Context,
    private val config: Config
) {
    suspend operator fun invoke(navigation: EnterNavigation) {
        when (navigation) {
            is ShowCountries -> {
                // Turns loading on and stores the selected country; the country may be null, as
                // the state type allows.
                loadingState.value = true
                countryCodeState.value = navigation.selectedCountry
            }

            is ShowError -> {
                // The safe cast gives null for any failure that is not a FeatureFailure, and a
                // null error falls through to the generic alert branch below.
                val error = (navigation.failure as? FeatureFailure)?.error
                when {
                    // An expired registration process raises the same flag as a direct
                    // ProcessExpiredEvent.
                    error is RegistrationProcessError.ProcessExpired -> processExpiredState.value = true
                    // A resend that came too soon shows a wait state built from nextResendFrom
                    // instead of an alert.
                    error is ErrorTooFrequentlyResend -> waitConfirmState.value =
                        WaitConfirmViewState(error.nextResendFrom)
                    else -> AuthComposeScreens.showAlertMessage(scope, failureMapper.map(navigation.failure))
                }
            }

            is ProcessExpiredEvent -> processExpiredState.value = true
            is ShowNextStep -> {
                // The phone is recorded before the router moves on, the same order used in the
                // registration branch.
                resultData.phone = navigation.phone
                router.navigateToNextStep(navigation.process, route)
            }

            is ShowNextRegistrationStep -> {
                resultData.phone = navigation.phone
                // Both two-factor process types open the EvtaTiaTwoFa confirmation with the same
                // config; every other process goes through the router.
                when (val nextProcess = navigation.process) {
                    is RegistrationV2TwoFaRequired -> {
                        // The analytics lambda is registered with the two-factor module before
                        // each launch; the confirmation result comes back through the launcher's
                        // own callback.
                        EvtaTiaTwoFa.initTwoFaAnalyticsLogger(analytics)
                        // takeIf turns an empty access token into null, so the two-factor config
                        // gets either a non-empty token or none.
                        launcher.launch(
                            EvtaTiaTwoFa.confirm(
                            context,
                            ru.evtatia.sdk.two_fa.Config(
                                nextProcess.processId,
                                config.apiHost,
                                config.accessToken?.takeIf { it.isNotEmpty() },
                                config.confirmationHelpActionVisible,
                                config.style
                            )
                        )
                        )
                    }
                    is RegistrationV2TwoFaConfirm -> {
                        // Same launch as the required case: the process id comes from this confirm
                        // process and every other value comes from the shared config.
                        EvtaTiaTwoFa.initTwoFaAnalyticsLogger(analytics)
                        launcher.launch(
                            EvtaTiaTwoFa.confirm(
                            context,
                            ru.evtatia.sdk.two_fa.Config(
                                nextProcess.processId,
                                config.apiHost,
                                config.accessToken?.takeIf { it.isNotEmpty() },
                                config.confirmationHelpActionVisible,
                                config.style
                            )
                        )
                        )
                    }
                    else -> router.navigateToNextRegistrationStep(nextProcess, route)
                }
            }
            is HelpRequested -> router.openHelp()
            is BackPressedEvent -> onClose()
        }
    }
}
