/*
 * Keeps the arguments a help or support button was composed with, so invoke can compose that
 * button again. Kind 3 picks HelpButton; every other kind, including the 0 the short constructor
 * fills in, picks SupportButton.
 */
package ru.evtatia.sdk.auth.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.two_fa.TwoFaUtils;

import unnamed.ComposeUtils;

/** Restart lambda of the help (kind 3) and support (kind 0) buttons. */
public final class ActionFlagRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Function0 action;
    public final boolean flag;
    public final int changed;
    public final int kind;

    public ActionFlagRestartLambda(Function0 action, boolean flag, int changed, int kind) {
        this.action = action;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Shorthand for the support button: kind is fixed at 0.
     */
    public ActionFlagRestartLambda(boolean flag, Function0 action, int changed) {
        this(action, flag, changed, 0);
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // The stored changed flags get their lowest bit set before ComposeUtils.updateChangedFlags
        // turns them into the button's flags.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        if (kind == 3) {
            TwoFaUtils.HelpButton(flags, (Composer) composer, action, flag);
        } else {
            TwoFaUtils.SupportButton(flags, (Composer) composer, action, flag);
        }
        return Unit.INSTANCE;
    }
}
