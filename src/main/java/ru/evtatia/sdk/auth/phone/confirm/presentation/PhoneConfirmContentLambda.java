/*
 * Wraps the phone-confirmation screen in FontFileUtils.ModalSheet. It reads the loading flag from
 * a Compose State and builds a keyed top-bar lambda from the product type, screen state and back
 * callback. It then passes these, together with the close callback, to the sheet.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;

import unnamed.FontFileUtils;
import unnamed.bg5;
import unnamed.lu1;

public final class PhoneConfirmContentLambda implements lu1 {
    public final Function0 onCloseClick;
    /**
     * This must hold a Boolean, or the cast in invoke fails. It is read during composition, so a
     * change to it recomposes this lambda.
     */
    public final State loadingState;
    public final Config.ProductType productType;
    public final PhoneConfirmScreenState contentState;
    public final Function0 onBackClick;

    public PhoneConfirmContentLambda(Function0 function0, State mapEntry, Config.ProductType productType, PhoneConfirmScreenState phoneConfirmScreenState, Function0 function02) {
        this.onCloseClick = function0;
        this.loadingState = mapEntry;
        this.productType = productType;
        this.contentState = phoneConfirmScreenState;
        this.onBackClick = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) obj;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean booleanValue = (Boolean) this.loadingState.getValue();
            PhoneConfirmScreenState phoneConfirmScreenState = this.contentState;
            Function0 function0 = this.onBackClick;
            Config.ProductType productType = this.productType;
            // Only onBackClick reaches the top bar; onCloseClick is given to the sheet below.
            ComposableLambda composableLambdaComposableLambda = bg5.d0(-1361811648, new PhoneConfirmTopBarLambda(productType, phoneConfirmScreenState, function0), composer);

            // The loading flag is read fresh on every pass that is not skipped, so the sheet
            // always gets the latest State value.
            FontFileUtils.ModalSheet(null, null, this.onCloseClick, null, composableLambdaComposableLambda, 0L, 0L, booleanValue, composer, 196608, 215);
        }
        return Unit.INSTANCE;
    }
}
