/*
 * Holds the three arguments and changed flags of one two-factor screen call and reruns that screen
 * when its restart scope recomposes. The kind field picks the confirmation-help scaffold, the
 * e-mail error screen, the entry-point screen or the phone-call screen. invoke casts the untyped
 * arguments to the chosen screen's parameter types.
 */
package unnamed;

import ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpUiState;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmUiState;
import ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.EntryPointUiState;
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallContentState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.two_fa.TwoFaUtils;

/** Restart lambda of the two-factor screens with three arguments; kind picks which one. */
public final class ThreeArgRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ThreeArgRestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        Composer c = (Composer) composer;
        // Setting bit 0 forces the screen to run again instead of skipping.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 25:
                TwoFaUtils.ConfirmationHelpScaffold((ConfirmationHelpUiState) first, (Function0) second, (Function0) third, c, flags);
                break;
            case 26:
                TwoFaUtils.ErrorScreen((EmailConfirmUiState) first, (Function0) second, (Function0) third, c, flags);
                break;
            case 27:
                TwoFaUtils.EntryPointScreen((EntryPointUiState) first, (ka0) second, (Function0) third, c, flags);
                break;
            // Every kind other than 25, 26 and 27 goes to the phone-call screen. The casts then
            // need first to be a PhoneCallContentState and second a ValueCallback.
            default:
                TwoFaUtils.PhoneCallScreen((PhoneCallContentState) first, (ValueCallback) second, (Function0) third, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
