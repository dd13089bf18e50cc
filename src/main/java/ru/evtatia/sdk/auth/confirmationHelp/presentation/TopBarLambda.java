/*
 * Draws the help screen's top bar by calling TopBars.closableTopBar at full width, with the
 * ic_close_m painter and onClose as its callback.
 */
package ru.evtatia.sdk.auth.confirmationHelp.presentation;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import cc.globalsystem.evnevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.PainterResources;
import unnamed.TopBars;

/** The help screen's top bar: no title, only the close icon. */
public final class TopBarLambda implements Function2<Composer, Integer, Unit> {
    public final Function0 onClose;
    public final State scrolled;
    public final int kind;

    public TopBarLambda(Function0 onClose, State scrolled, int kind) {
        this.onClose = onClose;
        this.scrolled = scrolled;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // fillMaxWidth with fraction 1f spans all available width. The painter is loaded through
        // the same composer, so it is read within this composition.
        TopBars.closableTopBar(SizeKt.fillMaxWidth(Modifier.Companion, 1f),
                PainterResources.load(R.drawable.ic_close_m, composer, 0), null, "", null, true, false, onClose, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
