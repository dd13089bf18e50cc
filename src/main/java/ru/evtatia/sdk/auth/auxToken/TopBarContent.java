/*
 * Draws the e-mail confirmation screen's top bar as a Compose content lambda. It is a full-width
 * closable bar whose close icon calls onClose, followed by the help button that calls onHelp. The
 * help button is enabled only while the state is e-mail content that is not loading, so it is off
 * during loading and for any other state.
 */
package ru.evtatia.sdk.auth.auxToken;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import cc.globalsystem.evnevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.two_fa.TwoFaUtils;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmContentState;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmUiState;

import unnamed.PainterResources;
import unnamed.TopBars;

/** The e-mail screen's top bar (kind 2): close finishes the flow, help opens the extra action. */
public final class TopBarContent implements Function2<Composer, Integer, Unit> {
    public final EmailConfirmUiState state;
    public final Function0 onHelp;
    public final Function0 onClose;
    public final int kind;

    public TopBarContent(EmailConfirmUiState state, Function0 onHelp, Function0 onClose, int kind) {
        this.state = state;
        this.onHelp = onHelp;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        TopBars.closableTopBar(SizeKt.fillMaxWidth(Modifier.Companion, 1f),
                PainterResources.load(R.drawable.ic_close_m, composer, 0), null, "", null, true, false, onClose, composer, 0, 0);
        // A null state fails the instanceof test, so the button is shown disabled rather than
        // throwing.
        TwoFaUtils.HelpButton(0, composer, onHelp, state instanceof EmailConfirmContentState && !((EmailConfirmContentState) state).loading);
        return Unit.INSTANCE;
    }
}
