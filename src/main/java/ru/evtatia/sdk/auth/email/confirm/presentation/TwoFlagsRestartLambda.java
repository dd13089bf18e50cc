/*
 * Replays TwoFaUtils.NextButton with the two flags, the action and the changed value captured at
 * construction, so Compose can restart that call on its own.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.two_fa.TwoFaUtils;

import unnamed.ComposeUtils;

/** Restart lambda of TwoFaUtils.NextButton (kind 1). */
public final class TwoFlagsRestartLambda implements Function2<Composer, Integer, Unit> {
    public final boolean first;
    public final boolean second;
    public final Function0 action;
    public final int changed;
    public final int kind;

    public TwoFlagsRestartLambda(boolean first, boolean second, Function0 action, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the lowest bit before updateChangedFlags; the composer comes from the
        // restart, and the incoming Integer is ignored.
        TwoFaUtils.NextButton(first, second, action, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
