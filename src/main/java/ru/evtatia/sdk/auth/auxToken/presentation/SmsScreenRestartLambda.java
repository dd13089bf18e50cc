/*
 * Keeps every argument of one TwoFaUtils.SmsConfirmWithState call. When Compose invokes it as a
 * restart block, it calls SmsConfirmWithState again with the same state, effects and callbacks.
 */
package ru.evtatia.sdk.auth.auxToken.presentation;

import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmUiState;

import unnamed.ValueCallback;
import unnamed.ka0;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.two_fa.TwoFaUtils;

import unnamed.ComposeUtils;

/** Restart lambda of TwoFaUtils.SmsConfirmWithState. */
public final class SmsScreenRestartLambda implements Function2<Composer, Integer, Unit> {
    public final SmsConfirmUiState state;
    public final ka0 effects;
    public final Function0 toMain;
    public final Function0 onConclusion;
    public final ValueCallback onExtAction;
    public final Function0 onBack;
    /**
     * The caller's changed bits. Each replay sets bit 0 before ComposeUtils.updateChangedFlags, so
     * 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    public SmsScreenRestartLambda(SmsConfirmUiState state, ka0 effects, Function0 toMain, Function0 onConclusion, ValueCallback onExtAction, Function0 onBack, int changed) {
        this.state = state;
        this.effects = effects;
        this.toMain = toMain;
        this.onConclusion = onConclusion;
        this.onExtAction = onExtAction;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is not read, so the replay's flags depend only on the captured
        // changed value.
        TwoFaUtils.SmsConfirmWithState(state, effects, toMain, onConclusion, onExtAction, onBack, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
