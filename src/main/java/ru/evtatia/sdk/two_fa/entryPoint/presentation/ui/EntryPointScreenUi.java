/*
 * Shows the entry point's loading screen while a coroutine starts the two-factor session. The
 * session types it gets go to onSessionTypes, and a failure becomes an alert notice carrying the
 * technical-error text. One remembered object serves as the job's notice sender and as the
 * screen's effects, so both work with the same instance across recompositions.
 */
package ru.evtatia.sdk.two_fa.entryPoint.presentation.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cc.globalsystem.evnevio.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.evtatia.sdk.two_fa.Config;
import ru.evtatia.sdk.two_fa.TwoFaUtils;
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointDeps;
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointStartKt;
import ru.evtatia.sdk.yoopinning.PinningController;

import unnamed.Composers;
import unnamed.ka0;

/** The entry point screen: a progress indicator while the session starts once; a failure is shown as a notice. */
public final class EntryPointScreenUi {
    private EntryPointScreenUi() {}

    public static void content(Config config, EntryPointDeps deps, PinningController pinning, Function1 onSessionTypes,
            Function0 onClose, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(-1866313211);
        Object effects = composer.rememberedValue();
        // The object is made only on the first composition and kept in this slot afterwards.
        if (effects == Composers.EMPTY) {
            effects = new ka0();
            composer.updateRememberedValue(effects);
        }
        composer.endReplaceGroup();
        // The effect is keyed on deps alone: recomposition does not restart the session and new
        // deps do, while a changed config or callback by itself does not.
        EffectsKt.LaunchedEffect(deps, EntryPointStartKt.startSession(deps, config, onSessionTypes, (ka0) effects,
                context.getString(R.string.two_fa_technical_error)), composer, 0);
        // The state passed is always LOADING; this method never switches it.
        TwoFaUtils.EntryPointScreen(EntryPointUiState.LOADING, (ka0) effects, onClose, composer, 0);
    }
}
