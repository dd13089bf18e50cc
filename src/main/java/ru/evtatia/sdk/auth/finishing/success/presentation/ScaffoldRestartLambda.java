/*
 * Replays one TwoFaUtils.SuccessScreen call. It keeps every argument of that call, and when
 * Compose runs it again with a new Composer it passes them all back unchanged along with that
 * composer. The Integer that Compose passes in is not read; the flags come from the stored changed
 * value.
 */
package ru.evtatia.sdk.auth.finishing.success.presentation;

import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmUiState;

import unnamed.ValueCallback;
import unnamed.ka0;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.two_fa.TwoFaUtils;

import unnamed.ComposeUtils;

/** Restart lambda of TwoFaUtils.SuccessScreen (kind 9). */
public final class ScaffoldRestartLambda implements Function2<Composer, Integer, Unit> {
    public final EmailConfirmUiState state;
    public final ka0 effects;
    public final ValueCallback callback;
    public final Function0 toMain;
    public final Function0 onBack;
    public final Function0 onConclusion;
    public final Function0 onExtAction;
    /**
     * The flag word of the first call. invoke sets its lowest bit and runs it through
     * ComposeUtils.updateChangedFlags before handing it on.
     */
    public final int changed;
    public final int kind;

    public ScaffoldRestartLambda(EmailConfirmUiState state, ka0 effects, ValueCallback callback, Function0 toMain, Function0 onBack, Function0 onConclusion, Function0 onExtAction, int changed, int kind) {
        this.state = state;
        this.effects = effects;
        this.callback = callback;
        this.toMain = toMain;
        this.onBack = onBack;
        this.onConclusion = onConclusion;
        this.onExtAction = onExtAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Each restart brings its own Composer, so the composer of the first call is not kept;
        // only the captured arguments are reused.
        TwoFaUtils.SuccessScreen(state, effects, callback, toMain, onBack, onConclusion, onExtAction, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
