/*
 * Renders the phone-call code confirmation screen from a CodeConfirmModel fixed to
 * SessionType.PHONE_CALL. On each pass it copies the model's code, loading flag, error and retry
 * time into a new PhoneCallContentState. It passes that state to
 * TwoFaUtils.PhoneCallFailureScreen, with callbacks that send typed text and resend presses back
 * into the model. The restart scope registered at the end lets Compose call content again with the
 * same arguments.
 */
package ru.evtatia.sdk.two_fa.phoneCall.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.two_fa.CodeConfirmModel;
import ru.evtatia.sdk.two_fa.Config;
import ru.evtatia.sdk.two_fa.TwoFaUtils;
import ru.evtatia.sdk.two_fa.domain.SessionType;
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallAnalytics;
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallDeps;
import ru.evtatia.sdk.yoopinning.PinningController;

import unnamed.StringResources;

/** The phone-call confirmation screen (Compose's calling convention: composer and changed flags last). */
public final class PhoneCallScreenUi {
    private PhoneCallScreenUi() {}

    /**
     * Places a call when shown and checks the typed code once complete. With a next channel the
     * resend button switches to it (onSwitch); without one it calls again.
     */
    public static void content(Config config, PhoneCallDeps deps, PinningController pinning, SessionType nextSessionType,
            PhoneCallAnalytics analytics, Function0 onClose, Function0 onConfirmed, Function1 onSwitch, Composer composer,
            int changed) {
        composer = composer.startRestartGroup(1312660647);
        CodeConfirmModel model = CodeConfirmModel.remember(deps.api, config, SessionType.PHONE_CALL, onConfirmed,
                composer);
        PhoneCallContentState state = new PhoneCallContentState();
        state.code = model.code.getValue();
        state.sessionType = nextSessionType;
        state.loading = model.loading.getValue();
        state.codeLength = CodeConfirmModel.CODE_LENGTH;
        // The model holds the error as a string resource id. Null means no error, so the form gets
        // null text and no lookup is made.
        Integer error = model.error.getValue();
        state.error = error != null ? StringResources.string(composer, error) : null;
        state.nextRetryTime = model.nextRetryTime.getValue();
        // A null or UNKNOWN_ENUM next type counts as no fallback channel. For example, SMS as the
        // next type makes resend switch to it, while null makes resend call again through
        // model.start().
        boolean hasNext = nextSessionType != null && nextSessionType != SessionType.UNKNOWN_ENUM;
        TwoFaUtils.PhoneCallFailureScreen(state, model.effects, onClose, () -> {
            if (hasNext) {
                onSwitch.invoke(nextSessionType);
            } else {
                model.start();
            }
            return Unit.INSTANCE;
        }, code -> {
            // Every edit goes to the model together with CODE_LENGTH, so the same length bound
            // applies to each keystroke.
            model.onCodeChanged((String) code, CodeConfirmModel.CODE_LENGTH);
            return Unit.INSTANCE;
        }, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart call ORs 1 into the changed flags, as Compose's generated restart
            // lambdas do.
            scope.updateScope((Function2) (c, f) -> {
                content(config, deps, pinning, nextSessionType, analytics, onClose, onConfirmed, onSwitch, (Composer) c,
                        changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
