/*
 * Holds the five arguments and changed flags of one TwoFaUtils.PhoneCallFailureScreen call so
 * Compose can run that composable again. The arguments are stored as Object and cast back to their
 * parameter types on each invoke: a PhoneCallUiState, a ka0, two Function0 callbacks and a
 * ValueCallback. invoke never reads kind.
 */
package unnamed;

import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallUiState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.two_fa.TwoFaUtils;

/** Restart lambda of TwoFaUtils.PhoneCallFailureScreen (kind 17). */
public final class FiveArgRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int kind;

    public FiveArgRestartLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // The casts follow the constructor's argument order, so an argument passed in the wrong
        // slot fails here with ClassCastException. The saved flags get their low bit set before
        // updateChangedFlags.
        TwoFaUtils.PhoneCallFailureScreen((PhoneCallUiState) first, (ka0) second, (Function0) third, (Function0) fourth, (ValueCallback) fifth, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
