/*
 * Calls one of three two-factor composables again with the four arguments it captured when Compose
 * restarts that composable's scope.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmContentState;
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmContentState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.two_fa.TwoFaUtils;

/** Restart lambda of the two-factor composables with four arguments; kind picks which one. */
public final class FourArgRestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Each field is cast to the parameter type at the same position in the composable that kind
     * selects, so the order of the arguments must follow that composable's signature.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public FourArgRestartLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        Composer c = (Composer) composer;
        // Bit 0 forces the restarted call to recompose instead of skipping; updateChangedFlags
        // turns the flags captured from the first call into the form a restart passes on.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        // Kind 19 is the email confirmation screen and 20 the SMS one; every other kind runs
        // CloseHeader, which casts the first three fields to String.
        switch (kind) {
            case 19:
                TwoFaUtils.EmailConfirmScreen((EmailConfirmContentState) first, (ValueCallback) second, (Function0) third, (Function0) fourth, c, flags);
                break;
            case 20:
                // Unlike the email screen, the SMS screen takes its ScrollState first and its
                // content state second.
                TwoFaUtils.SmsConfirmScreen((ScrollState) first, (SmsConfirmContentState) second, (ValueCallback) third, (Function0) fourth, c, flags);
                break;
            default:
                TwoFaUtils.CloseHeader((String) first, (String) second, (String) third, (Function0) fourth, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
