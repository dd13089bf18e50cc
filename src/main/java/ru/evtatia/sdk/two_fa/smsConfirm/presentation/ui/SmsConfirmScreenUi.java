/*
 * Renders the SMS code confirmation screen from a CodeConfirmModel fixed to SessionType.SMS. On
 * each pass it copies the model's code, loading flag, error and retry time into a new
 * SmsConfirmContentState. It passes that state to TwoFaUtils.SmsConfirmWithState, with callbacks
 * for help, resend, code edits and close. showSmsConfirmScreen only forwards to content, and the
 * restart scope registered at the end has Compose call content again with the same arguments.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui;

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
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmAnalytics;
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmDeps;
import ru.evtatia.sdk.yoopinning.PinningController;

import unnamed.StringResources;

/** The SMS confirmation screen (Compose's calling convention: composer and changed flags last). */
public final class SmsConfirmScreenUi {
    private SmsConfirmScreenUi() {}

    // The same screen under the name the shared restart lambda calls it by.
    public static void showSmsConfirmScreen(Config config, SmsConfirmDeps deps, PinningController pinning,
            SmsConfirmAnalytics analytics, Function0 onClose, Function0 onConfirmed, Function1 onHelp,
            Composer composer, int changed) {
        content(config, deps, pinning, analytics, onClose, onConfirmed, onHelp, composer, changed);
    }

    /** Sends a code by SMS when shown and checks it once complete; help opens the SMS help screen. */
    public static void content(Config config, SmsConfirmDeps deps, PinningController pinning,
            SmsConfirmAnalytics analytics, Function0 onClose, Function0 onConfirmed, Function1 onHelp,
            Composer composer, int changed) {
        // This group key differs from the phone-call screen's, so Compose keeps the two screens'
        // restart groups apart.
        composer = composer.startRestartGroup(1312616359);
        CodeConfirmModel model = CodeConfirmModel.remember(deps.api, config, SessionType.SMS, onConfirmed, composer);
        SmsConfirmContentState state = new SmsConfirmContentState();
        state.code = model.code.getValue();
        state.loading = model.loading.getValue();
        state.codeLength = CodeConfirmModel.CODE_LENGTH;
        state.phone = "";
        Integer error = model.error.getValue();
        // A non-null error is a string resource id resolved through the composer. Null leaves the
        // form without error text.
        state.error = error != null ? StringResources.string(composer, error) : null;
        state.nextRetryTime = model.nextRetryTime.getValue();
        // Help always names SMS as the channel. Resend always restarts the same SMS session
        // through model.start(), and never switches to another channel as the phone-call screen
        // can.
        TwoFaUtils.SmsConfirmWithState(state, model.effects, () -> onHelp.invoke(SessionType.SMS), () -> {
            model.start();
            return Unit.INSTANCE;
        }, code -> {
            model.onCodeChanged((String) code, CodeConfirmModel.CODE_LENGTH);
            return Unit.INSTANCE;
        }, onClose, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, f) -> {
                // ORing 1 into changed follows Compose's generated restart calls.
                content(config, deps, pinning, analytics, onClose, onConfirmed, onHelp, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
