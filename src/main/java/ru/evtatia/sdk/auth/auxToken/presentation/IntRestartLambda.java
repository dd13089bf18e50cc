/*
 * Lets Compose re-run one of four argument-less two-factor composables after a restart. It picks
 * the composable by kind and passes on change flags derived from the captured value.
 */
package ru.evtatia.sdk.auth.auxToken.presentation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.two_fa.TwoFaUtils;

import unnamed.ComposeUtils;

/** Restart lambda of the argument-less two-factor composables; kind picks which one. */
public final class IntRestartLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        Composer c = (Composer) composer;
        // Each composable gets the captured flags with bit 1 set, passed through
        // updateChangedFlags. The integer Compose passes to invoke is not used.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 15:
                TwoFaUtils.EmailConfirmTitle(c, flags);
                break;
            case 16:
                TwoFaUtils.PhoneCallDescription(c, flags);
                break;
            case 17:
                TwoFaUtils.PhoneCallTitle(c, flags);
                break;
            // Every kind other than 15 to 17 draws the 48 spacer, so an unexpected kind does not
            // throw.
            default:
                TwoFaUtils.Spacer48(c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
