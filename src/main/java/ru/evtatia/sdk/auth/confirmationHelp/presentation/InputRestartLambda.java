/*
 * Captures the code, error text, enabled flag and change callback of one EmailCodeInput call. On a
 * Compose restart, it redraws the input by calling TwoFaUtils.EmailCodeInput with them.
 */
package ru.evtatia.sdk.auth.confirmationHelp.presentation;

import unnamed.ValueCallback;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.two_fa.TwoFaUtils;

import unnamed.ComposeUtils;

/** Restart lambda of TwoFaUtils.EmailCodeInput (kind 2). */
public final class InputRestartLambda implements Function2<Composer, Integer, Unit> {
    public final String code;
    public final String error;
    public final boolean enabled;
    /**
     * Passed on as is, so the redrawn input reports edits to the same callback as the first draw.
     */
    public final ValueCallback onCodeChanged;
    public final int changed;
    public final int kind;

    public InputRestartLambda(String code, String error, boolean enabled, ValueCallback onCodeChanged, int changed, int kind) {
        this.code = code;
        this.error = error;
        this.enabled = enabled;
        this.onCodeChanged = onCodeChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // The captured values are replayed, not current ones; a changed of 0 reaches
        // updateChangedFlags as 1.
        TwoFaUtils.EmailCodeInput(code, error, enabled, onCodeChanged, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
