/*
 * Draws the back link of a screen's top bar in Compose. The link is the localized auth_back text,
 * read through the composer. Its modifier pads the text by 16 on each side and makes it clickable,
 * with onBack as the click action. The text call passes fixed layout values and no style.
 */
package ru.evtatia.sdk.auth.acceptTerms.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import cc.globalsystem.evnevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.ModifierExt;
import unnamed.Paddings;
import unnamed.TextBridge;
import unnamed.lu1;
import unnamed.yi5;

/** A screen's top bar: a back link that calls onBack. variant tells the screens apart (2 the e-mail entry). */
public final class AcceptTermsActionLambda implements lu1 {
    public final int variant;
    public final Function0 onBack;

    public AcceptTermsActionLambda(int variant, Function0 onBack) {
        this.variant = variant;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Modifier modifier = ModifierExt.clickable(Paddings.padding(Modifier.Companion, 16.0f, 16.0f, 16.0f, 16.0f, 0),
                true, onBack);
        TextBridge.Text(yi5.j(composer, R.string.auth_back), modifier, 0L, 0L, 0L, null, 0L, 0, true, 1, 1, null,
                null, composer, 0, 0, 4);
        return Unit.INSTANCE;
    }
}
