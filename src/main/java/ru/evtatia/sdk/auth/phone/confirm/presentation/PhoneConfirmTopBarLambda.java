/*
 * Draws the phone-confirm sheet's top bar as a composable lambda. invoke either skips drawing or
 * calls FontFileUtils.topAppBar with an empty title and the stored onBack.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;

import unnamed.FontFileUtils;
import unnamed.lu1;

/** The phone-confirm sheet's top bar: the kit's bar with no title and back navigation. */
public final class PhoneConfirmTopBarLambda implements lu1 {
    public final Config.ProductType productType;
    public final PhoneConfirmScreenState state;
    public final Function0 onBack;

    public PhoneConfirmTopBarLambda(Config.ProductType productType, PhoneConfirmScreenState state, Function0 onBack) {
        this.productType = productType;
        this.state = state;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed flags are 2 and the composer is skipping, the bar
        // drawn last time is kept; in every other case it is drawn again.
        if ((((Number) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            FontFileUtils.topAppBar("", null, null, onBack, null, 0L, 0L, composer, 6, 494);
        }
        return Unit.INSTANCE;
    }
}
