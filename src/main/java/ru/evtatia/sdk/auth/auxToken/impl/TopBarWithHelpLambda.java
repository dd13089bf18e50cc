/*
 * Draws the SMS confirmation screen's top bar as a Compose content lambda. It is a full-width
 * closable bar whose close icon calls onBack, then the help button that calls onHelp. Help is
 * enabled only when the state is SMS content that is not loading; the loading state, any other
 * state and null all disable it.
 */
package ru.evtatia.sdk.auth.auxToken.impl;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import cc.globalsystem.evnevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.two_fa.TwoFaUtils;
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmContentState;
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmUiState;

import unnamed.PainterResources;
import unnamed.TopBars;

/** The SMS screen's top bar (kind 10): close goes back, help opens the help route. */
public final class TopBarWithHelpLambda implements Function2<Composer, Integer, Unit> {
    public final Function0 onHelp;
    public final State scrolled;
    public final SmsConfirmUiState state;
    public final Function0 onBack;
    public final int kind;

    public TopBarWithHelpLambda(Function0 onHelp, State scrolled, SmsConfirmUiState state, Function0 onBack, int kind) {
        this.onHelp = onHelp;
        this.scrolled = scrolled;
        this.state = state;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        TopBars.closableTopBar(SizeKt.fillMaxWidth(Modifier.Companion, 1f),
                PainterResources.load(R.drawable.ic_close_m, composer, 0), null, "", null, true, false, onBack, composer, 0, 0);
        // The test reads the state object captured when this lambda was built, so a newer state
        // takes effect only through a new lambda.
        TwoFaUtils.HelpButton(0, composer, onHelp, state instanceof SmsConfirmContentState && !((SmsConfirmContentState) state).loading);
        return Unit.INSTANCE;
    }
}
