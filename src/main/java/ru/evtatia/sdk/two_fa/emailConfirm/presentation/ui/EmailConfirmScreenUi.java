/*
 * Draws the e-mail code confirmation screen from a CodeConfirmModel for the EMAIL channel. Each
 * composition copies the model's code, loading flag, error and next retry time into a new
 * EmailConfirmContentState and passes it with callbacks to TwoFaUtils.SuccessScreen: typing
 * updates the code, start asks for a code and confirm checks the typed one. showEmailConfirmScreen
 * only forwards to content.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui;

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
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmAnalytics;
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmDeps;
import ru.evtatia.sdk.yoopinning.PinningController;

import unnamed.StringResources;

/** The e-mail confirmation screen (Compose's calling convention: composer and changed flags last). */
public final class EmailConfirmScreenUi {
    private EmailConfirmScreenUi() {}

    // The same screen under the name the shared restart lambda calls it by.
    public static void showEmailConfirmScreen(Config config, EmailConfirmDeps deps, PinningController pinning,
            EmailConfirmAnalytics analytics, Function1 onHelp, Function0 onClose, Function0 onConfirmed,
            Composer composer, int changed) {
        content(config, deps, pinning, analytics, onHelp, onClose, onConfirmed, composer, changed);
    }

    /** Sends a code by e-mail when shown; the typed code is checked by the confirm button. */
    public static void content(Config config, EmailConfirmDeps deps, PinningController pinning,
            EmailConfirmAnalytics analytics, Function1 onHelp, Function0 onClose, Function0 onConfirmed,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(1312641380);
        // The model is the only source of the form's values; the state object below is rebuilt
        // from it on every composition.
        CodeConfirmModel model = CodeConfirmModel.remember(deps.api, config, SessionType.EMAIL, onConfirmed, composer);
        EmailConfirmContentState state = new EmailConfirmContentState();
        // The address is left empty; nothing else in this method fills it.
        state.email = "";
        state.code = model.code.getValue();
        state.loading = model.loading.getValue();
        Integer error = model.error.getValue();
        // The model holds a string resource id, turned into text here with the current composer;
        // null means no error text is shown.
        state.error = error != null ? StringResources.string(composer, error) : null;
        state.nextRetryTime = model.nextRetryTime.getValue();
        // Confirm is off while a request runs or the code is empty: loading false with code "1234"
        // enables it, while code "" disables it.
        state.confirmEnabled = !state.loading && !state.code.isEmpty();
        // The help callback always passes EMAIL, so help opens for this channel; start is handed
        // to SuccessScreen to call, and this method never calls it itself.
        TwoFaUtils.SuccessScreen(state, model.effects, code -> {
            // 0: never confirmed on input; the button does it.
            model.onCodeChanged((String) code, 0);
            return Unit.INSTANCE;
        }, () -> {
            model.start();
            return Unit.INSTANCE;
        }, () -> {
            model.confirm();
            return Unit.INSTANCE;
        }, onClose, () -> onHelp.invoke(SessionType.EMAIL), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, f) -> {
                // Compose calls this lambda to redraw the screen alone; it reruns content with
                // every original argument and changed ORed with 1.
                content(config, deps, pinning, analytics, onHelp, onClose, onConfirmed, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
