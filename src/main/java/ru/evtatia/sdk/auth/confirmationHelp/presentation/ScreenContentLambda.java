/*
 * Serves as a three-argument composable slot. Kind 10 draws the confirmation-help screen from
 * state, and every other kind draws the help button wired to action.
 */
package ru.evtatia.sdk.auth.confirmationHelp.presentation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ru.evtatia.sdk.two_fa.TwoFaUtils;
import ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpContentState;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmContentState;

/** Help screen body (kind 10) and the error bar's action slot (kind 11). */
public final class ScreenContentLambda implements Function3<Object, Composer, Integer, Unit> {
    public final Object state;
    public final Function0 action;
    public final int kind;

    public ScreenContentLambda(Object state, Function0 action, int kind) {
        this.state = state;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Only 10 is tested, so 11 or any other kind draws the help button. The button's boolean
        // argument is true only for an EmailConfirmContentState that is not loading.
        if (kind == 10) {
            // A state of another type, or a null state, draws nothing here.
            if (state instanceof ConfirmationHelpContentState) {
                TwoFaUtils.ConfirmationHelpScreen((ConfirmationHelpContentState) state, action, composer, 0);
            }
        } else {
            // the error bar offers help while a code form is on screen
            TwoFaUtils.HelpButton(0, composer, action, state instanceof EmailConfirmContentState && !((EmailConfirmContentState) state).loading);
        }
        return Unit.INSTANCE;
    }
}
