/*
 * Draws the e-mail confirmation step and turns typing and clicks into actions sent through
 * viewModel.e.o. On its first composition it sends one start action for the route's process type.
 * After that, each recomposition reads the current state and derives the code text, a busy flag
 * and whether resend is enabled, and these drive the field and both buttons. Back presses bypass
 * the store and go straight to onBack.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import cc.globalsystem.evnevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.email.confirm.EmailConfirmCodeAttempt;
import ru.evtatia.sdk.auth.email.confirm.EmailConfirmIdle;
import ru.evtatia.sdk.auth.email.confirm.EmailConfirmResendAction;
import ru.evtatia.sdk.auth.email.confirm.EmailConfirmRetry;
import ru.evtatia.sdk.auth.email.confirm.EmailConfirmStartAction;
import ru.evtatia.sdk.auth.email.confirm.EmailConfirmSubmit;
import ru.evtatia.sdk.auth.email.confirm.EmailConfirmWaiting;
import ru.evtatia.sdk.auth.net.utils.AuthScreens;
import ru.evtatia.sdk.auth.router.AuthRoute$EmailConfirm;
import ru.evtatia.sdk.auth.router.auth.AuthRouter;
import ru.evtatia.sdk.auth.utils.ResourceMapper;

import unnamed.GeneralUtils;
import unnamed.StringResources;
import unnamed.TextBridge;
import unnamed.m05;

/** The sign-in e-mail confirmation screen (Compose's calling convention: composer and changed flags last). */
public final class EmailConfirmScreenKt {
    private EmailConfirmScreenKt() {}

    /** The address, the code field, confirm and resend; the store starts the route's process once. */
    public static void EmailConfirmScreen(m05 viewModel, AuthRoute$EmailConfirm route, ResultData resultData,
            RemoteConfig remoteConfig, ResourceMapper resourceMapper, Config.ProductType productType, AuthRouter router,
            Function0 onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-1549467490);
        // The remembered slot is empty only on this group's first composition, and storing TRUE
        // makes every later recomposition skip the start action.
        if (composer.rememberedValue() == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(Boolean.TRUE);
            viewModel.e.o(new EmailConfirmStartAction(route.getProcessType()));
        }
        composer.endReplaceGroup();
        Object state = AuthScreens.collectState(viewModel, s -> s, composer);
        // Idle, Retry and Waiting carry the typed label; any other state shows an empty field with
        // no busy flag and no resend.
        String code = state instanceof EmailConfirmIdle ? ((EmailConfirmIdle) state).label
                : state instanceof EmailConfirmRetry ? ((EmailConfirmRetry) state).label
                : state instanceof EmailConfirmWaiting ? ((EmailConfirmWaiting) state).label : "";
        boolean busy = state instanceof EmailConfirmWaiting;
        // Resend is enabled only in Idle with its flag set, so Waiting and Retry both leave it
        // disabled.
        boolean canResend = state instanceof EmailConfirmIdle && ((EmailConfirmIdle) state).flag;
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, composer, 6, 0);
        AuthScreens.column(composer, (Function3) (scope, c, f) -> {
            Composer cc = (Composer) c;
            TextBridge.text(StringResources.string(cc, R.string.auth_email_confirm_title), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 65534);
            TextBridge.text(route.getEmail(), null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, cc, 0, 0, 65534);
            // A null label shows as an empty string, and the field takes input only while the
            // state is not Waiting.
            AuthScreens.field(code == null ? "" : code, text -> {
                // Each edit sends the whole current text together with the route's secret length.
                viewModel.e.o(new EmailConfirmCodeAttempt((String) text, route.getSecretLength()));
                return Unit.INSTANCE;
            }, !busy, cc);
            // The fourth argument is true only in Retry, and the fifth follows the busy flag.
            GeneralUtils.button(StringResources.string(cc, R.string.auth_email_confirm_action), Modifier.Companion, null,
                    state instanceof EmailConfirmRetry, busy, null,
                    (Function0) () -> { viewModel.e.o(new EmailConfirmSubmit()); return Unit.INSTANCE; }, cc, 0);
            GeneralUtils.button(StringResources.string(cc, R.string.auth_email_confirm_resend), Modifier.Companion, null,
                    canResend, false, null, (Function0) () -> {
                        // The expiry value is read from the route when the button is clicked, not
                        // at composition.
                        viewModel.e.o(new EmailConfirmResendAction(route.getProcessType(), route.getProcessId(),
                                route.getExpireAt().getValue()));
                        return Unit.INSTANCE;
                    }, cc, 0);
            return Unit.INSTANCE;
        });
    }
}
