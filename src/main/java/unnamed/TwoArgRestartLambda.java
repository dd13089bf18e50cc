/*
 * Runs TwoFaUtils.ConfirmationHelpScreen again with the stored state and action when Compose
 * restarts the group. The Integer the lambda is invoked with is ignored.
 */
package unnamed;

import ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpContentState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.two_fa.TwoFaUtils;

/** Restart lambda of TwoFaUtils.ConfirmationHelpScreen (kind 14). */
public final class TwoArgRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final int changed;
    public final int kind;
    public final Function0 action;

    public TwoArgRestartLambda(Object first, int changed, int kind, Function0 action) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // The call throws ClassCastException unless first is a ConfirmationHelpContentState.
        // changed | 1 sets bit 0 of the stored mask before updateChangedFlags adjusts it.
        TwoFaUtils.ConfirmationHelpScreen((ConfirmationHelpContentState) first, action, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
