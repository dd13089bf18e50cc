/*
 * Keeps the boolean and changed flags a divider was composed with, so invoke can compose that
 * divider again with the composer it is handed.
 */
package ru.evtatia.sdk.auth.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.two_fa.TwoFaUtils;

import unnamed.ComposeUtils;

/** Restart lambda of a composable with one boolean argument; kind picks which one it re-calls. */
public final class FlagRestartLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final boolean flag;
    public final int kind;

    public FlagRestartLambda(int changed, boolean flag, int kind) {
        this.changed = changed;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        // Kind 1 re-calls ProgressDivider; any other kind falls to ConditionalDivider, so a kind
        // outside the two still draws a divider.
        if (kind == 1) {
            TwoFaUtils.ProgressDivider(flag, (Composer) composer, flags);
        } else {
            TwoFaUtils.ConditionalDivider(flag, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
