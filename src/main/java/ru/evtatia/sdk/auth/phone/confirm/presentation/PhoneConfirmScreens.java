/*
 * Turns the phone-confirm store's state into what PhoneConfirmScreen draws, and routes each of the
 * screen's callbacks back to the store. showPhoneConfirmRoute maps each stored state to either a
 * PhoneConfirmContentState or a PhoneConfirmLoadingState. It then passes that state to
 * PhoneConfirmScreen together with a TwoFaState built from the route's phone and secret length.
 * Every callback goes through send, which hands its action to viewModel.e.o.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.net.utils.AuthScreens;
import ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmBackAction;
import ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmCodeChanged;
import ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmHelpAction;
import ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmInput;
import ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmLoading;
import ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmResend;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.AuthRouter;
import ru.evtatia.sdk.auth.utils.FailureMessageMapper;

import unnamed.TwoFaState;
import unnamed.m05;
import unnamed.xt1;

/** The phone-confirm route: the store's state drawn by PhoneConfirmScreen, its actions sent to the store. */
public final class PhoneConfirmScreens {
    private PhoneConfirmScreens() {}

    public static void showPhoneConfirmRoute(m05 viewModel, AuthRoute.PhoneConfirm route, ResultData resultData,
            Config.ProductType productType, FailureMessageMapper failureMessageMapper, AuthRouter authRouter,
            Function0 onClose, Composer composer, int changed) {
        // Typing shows the code form; a check in flight keeps it, marked loading; a failure shows under the field.
        Object state = AuthScreens.collectState(viewModel, stored -> {
            if (stored instanceof PhoneConfirmInput) {
                PhoneConfirmInput input = (PhoneConfirmInput) stored;
                // The failure is mapped to a message only when there is one, so a null failure
                // leaves the error empty and the form shows no error.
                return new PhoneConfirmContentState(input.code, input.failure == null ? null : failureMessageMapper.map(input.failure), false);
            }
            if (stored instanceof PhoneConfirmLoading) {
                return new PhoneConfirmContentState(((PhoneConfirmLoading) stored).code, null, true);
            }
            // Every stored kind other than the two above gives the loading state, not an empty
            // form.
            return new PhoneConfirmLoadingState();
        }, composer);
        // A null from collectState is replaced by a loading state before the cast. The code
        // callback casts its argument to String before wrapping it in PhoneConfirmCodeChanged.
        PhoneConfirmScreenKt.PhoneConfirmScreen(state == null ? new PhoneConfirmLoadingState() : (PhoneConfirmScreenState) state,
                new TwoFaState(route.getPhone(), route.getSecretLength()), route.getProcessType(), productType, onClose,
                () -> send(viewModel, PhoneConfirmResend.INSTANCE),
                (xt1) code -> send(viewModel, new PhoneConfirmCodeChanged((String) code)),
                () -> send(viewModel, PhoneConfirmBackAction.INSTANCE), () -> send(viewModel, PhoneConfirmHelpAction.INSTANCE),
                composer, 0);
    }

    /**
     * Every callback ends here and returns Unit.INSTANCE, the value Kotlin function types expect
     * back, so each lambda above can be a one-liner.
     */
    private static Object send(m05 viewModel, Object action) {
        viewModel.e.o(action);
        return Unit.INSTANCE;
    }
}
