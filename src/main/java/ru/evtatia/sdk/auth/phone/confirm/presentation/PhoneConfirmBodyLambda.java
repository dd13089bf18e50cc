/*
 * Draws the phone-confirmation body as a full-size box, padded by the scope argument, and fills it
 * according to the current screen state. A loading state leaves the box empty. A content state
 * hands the view data, process type and all three callbacks to
 * PhoneConfirmScreenKt.PhoneConfirmContent. Any other state ends in tt6.g(). The fields are fixed
 * at construction, so each pass renders the same snapshot until a new instance is created.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation;

import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.api.ProcessType;

import ru.evtatia.sdk.kassa.payments.api.AuthComposablesKt;

import unnamed.PhoneConfirmViewData;
import unnamed.cb2;
import unnamed.ch3;
import unnamed.dk0;
import unnamed.ek0;
import unnamed.fe0;
import unnamed.i00;
import unnamed.mu1;
import unnamed.ri5;
import unnamed.te;
import unnamed.tt6;
import unnamed.wb1;
import unnamed.x34;
import unnamed.x82;
import unnamed.xt1;

/**
 * Instances only hold arguments; g is the composable body, called with the scope, the composer and
 * the changed flags.
 */
public final class PhoneConfirmBodyLambda implements mu1 {
    public final PhoneConfirmScreenState screenState;
    public final PhoneConfirmViewData viewData;
    public final ProcessType processType;
    /**
     * This and the two Function0 fields below are only forwarded to PhoneConfirmContent; g never
     * invokes them itself.
     */
    public final xt1 onCodeEntered;
    public final Function0 onClose;
    public final Function0 onRetry;

    public PhoneConfirmBodyLambda(PhoneConfirmScreenState phoneConfirmScreenState, PhoneConfirmViewData phoneConfirmViewData, ProcessType processType, xt1 channelCallback, Function0 function0, Function0 function02) {
        this.screenState = phoneConfirmScreenState;
        this.viewData = phoneConfirmViewData;
        this.processType = processType;
        this.onCodeEntered = channelCallback;
        this.onClose = function0;
        this.onRetry = function02;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        ComposerImpl composerImpl;
        x34 columnScope = (x34) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // A null scope throws NullPointerException here, before anything is composed.
        columnScope.getClass();
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((iIntValue & 6) == 0 ? iIntValue | (((ComposerImpl) composer).changed(columnScope) ? 4 : 2) : iIntValue) & 19) == 18
                && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            // Worked case: flags 0 with an unchanged scope become 0|2 = 2, and 2 & 19 = 2 is not
            // 18, so the body runs. Flags 16 become 18, and 18 & 19 = 18, so a skipping composer
            // jumps past the whole group.
            composerImpl.skipToGroupEnd();
        } else {
            // Full size comes first and the padding second, so the padding insets the area the box
            // fills.
            Modifier modifierB = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), columnScope);
            ch3 measurePolicyRememberBoxMeasurePolicy = i00.d(wb1.g, false);
            int i = ((ComposerImpl) composer).getCompoundKeyHash();
            CompositionLocalMap compositionContextRememberCompositionContext = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = fe0.y0(composer, modifierB);
            dk0 observeToDraw = ek0.O;
            observeToDraw.getClass();
            x82 updateForCurrentOrientation = dk0.b;
            ((ComposerImpl) composer).startReusableNode();
            if (((ComposerImpl) composer).getInserting()) {
                ((ComposerImpl) composer).createNode(updateForCurrentOrientation);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            te nodeSetterApplyColumnSetters = AuthComposablesKt.applyColumnSetters(observeToDraw, composer, measurePolicyRememberBoxMeasurePolicy, composer, compositionContextRememberCompositionContext);
            // The compound key hash is written into the node only while inserting or when the
            // check against the remembered value fails, which avoids a redundant update on
            // recomposition.
            if (((ComposerImpl) composer).getInserting() || !cb2.n(((ComposerImpl) composer).rememberedValue(), i)) {
                AuthComposablesKt.updateIntNode(i, composer, i, nodeSetterApplyColumnSetters);
            }
            ri5.j(dk0.c, composer, modifierMaterialize);
            ((ComposerImpl) composer).startReplaceGroup(-1104785073);
            PhoneConfirmScreenState phoneConfirmScreenState = this.screenState;
            // The loading state draws nothing here; any other unknown state is an error.
            if (!(phoneConfirmScreenState instanceof PhoneConfirmLoadingState)) {
                if (phoneConfirmScreenState instanceof PhoneConfirmContentState) {
                    PhoneConfirmScreenKt.PhoneConfirmContent(this.viewData, (PhoneConfirmContentState) phoneConfirmScreenState, this.processType, this.onCodeEntered, this.onClose, this.onRetry, composer, 0);
                } else {
                    // Returns null instead of Unit.INSTANCE and skips both p calls below.
                    tt6.g();
                    return null;
                }
            }
            ((ComposerImpl) composer).endReplaceGroup();
            ((ComposerImpl) composer).endNode();
        }
        // Unit is returned both after skipping and after a full pass.
        return Unit.INSTANCE;
    }
}
