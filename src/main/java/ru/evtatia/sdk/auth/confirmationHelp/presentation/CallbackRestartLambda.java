/*
 * Captures an action and changed flags. When Compose re-runs the restart block, it calls
 * TwoFaUtils.HelpTextButton again with that action and with bit 0 of the flags set.
 */
package ru.evtatia.sdk.auth.confirmationHelp.presentation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.two_fa.TwoFaUtils;

import unnamed.ComposeUtils;

/** Restart lambda of TwoFaUtils.HelpTextButton (kind 5). */
public final class CallbackRestartLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final Function0 action;

    public CallbackRestartLambda(int changed, int kind, Function0 action) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored; for example, a captured changed of 4 reaches
        // updateChangedFlags as 5.
        TwoFaUtils.HelpTextButton(action, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
