/*
 * Captures every argument of a resend button call, so invoke can compose the button again with the
 * same modifier, texts, retry time, enabled flag and callback. The composer comes in as invoke's
 * first argument; the second argument is not read, and kind does not change what is called.
 */
package ru.evtatia.sdk.auth.ui.compose;

import androidx.compose.ui.Modifier;

import org.threeten.bp.LocalDateTime;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.two_fa.TwoFaUtils;

import unnamed.ComposeUtils;

/** Restart lambda of TwoFaUtils.ResendButton (kind 1). */
public final class ResendRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final int actionText;
    public final int timerText;
    public final LocalDateTime retryTime;
    public final boolean enabled;
    public final Function0 onResend;
    public final int changed;
    public final int kind;

    public ResendRestartLambda(Modifier modifier, int actionText, int timerText, LocalDateTime retryTime, boolean enabled, Function0 onResend, int changed, int kind) {
        this.modifier = modifier;
        this.actionText = actionText;
        this.timerText = timerText;
        this.retryTime = retryTime;
        this.enabled = enabled;
        this.onResend = onResend;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Only changed is altered: its lowest bit is set before ComposeUtils.updateChangedFlags,
        // and the other values pass through as stored.
        TwoFaUtils.ResendButton(modifier, actionText, timerText, retryTime, enabled, onResend, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
