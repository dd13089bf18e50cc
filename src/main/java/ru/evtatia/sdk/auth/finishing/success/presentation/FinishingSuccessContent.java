/*
 * Draws one of several screens inside a single layout node, choosing the screen by the runtime
 * type of a state object. It works as a three-argument composable that takes the padding, the
 * composer and the change flags. Each instance is fixed to one of two forms by its constructor.
 * Kind 0 lays out a Box and picks among the success, loading and error screens. Kind 1 lays out a
 * Column and picks among the QR authentication loading, info, error and result screens. The
 * constructor stores the state, three callbacks and a payload whose type depends on the kind, and
 * invoke casts them back to match that kind.
 */
package ru.evtatia.sdk.auth.finishing.success.presentation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

import app.spay.ComposeErrors;

import ru.evtatia.sdk.auth.QrAuthConfig;
import ru.evtatia.sdk.auth.net.utils.AuthScreens;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoContent;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoError;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoLoading;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoResult;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoState;
import ru.evtatia.sdk.kassa.payments.api.AuthComposablesKt;
import ru.evtatia.sdk.kassa.payments.api.ComposeNodeHelpers;

import unnamed.ComposableFunction3;
import unnamed.ComposeUtils;
import unnamed.ComposerSetter;
import unnamed.NodeUpdater;
import unnamed.Objects2;
import kotlin.Unit;

public final class FinishingSuccessContent implements ComposableFunction3 {
    /**
     * Picks the branch in invoke: the ScreenState constructor sets 0 and the QrAuthInfoState
     * constructor sets 1, and invoke sends every value other than 0 to the QR branch.
     */
    public final int kind;
    /**
     * Typed as Object so both kinds can share it; invoke casts it to ScreenState for kind 0 and to
     * QrAuthInfoState for kind 1.
     */
    public final Object state;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function0 onClose;
    /**
     * For kind 0 this is a Function0 that is passed to ErrorScreen as its third argument; for kind
     * 1 it is the QrAuthConfig that is passed to QrAuthInfoScreen.
     */
    public final Object payload;

    /**
     * Builds the kind 0 form; the fifth function is stored in payload rather than in a callback
     * field.
     */
    public FinishingSuccessContent(ScreenState state, Function0 onRetry, Function0 onDismiss, Function0 onClose, Function0 payload) {
        this.kind = 0;
        this.state = state;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.payload = payload;
    }

    /**
     * Builds the kind 1 form; the config goes into payload, so the argument order differs from the
     * field order.
     */
    public FinishingSuccessContent(QrAuthInfoState state, QrAuthConfig qrAuthConfig, Function0 onRetry, Function0 onDismiss, Function0 onClose) {
        this.kind = 1;
        this.state = state;
        this.payload = qrAuthConfig;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                PaddingValues it = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                ComposerImpl impl = (ComposerImpl) composer;
                // Skip recomposition when nothing changed.
                if ((flags & 6) == 0) {
                    // This runs only when the caller left the padding's two change bits empty; the
                    // composer is then asked directly, and the result ORs in 4 when the padding
                    // changed or 2 when it did not.
                    flags |= impl.changed(it) ? 4 : 2;
                }
                // Example: incoming flags 16 with unchanged padding become 18, and 18 & 0x13 is
                // 18, so the body is skipped if the composer allows skipping; with changed padding
                // the flags become 20, and 20 & 0x13 is 16, so the body runs.
                if ((flags & 0x13) == 18 && (impl.getSkipping())) {
                    impl.skipToGroupEnd();
                } else {
                    // Padding is applied before fillMaxSize, so the box fills the area left inside
                    // the padding.
                    Modifier padded = PaddingKt.padding(Modifier.Companion, it);
                    Modifier filled = padded.then(SizeKt.fillMaxSize(Modifier.Companion, 1f));
                    ScreenState state = (ScreenState) this.state;
                    Function0 payload = (Function0) this.payload;
                    // A Box policy that places children at the top start and does not propagate
                    // minimum constraints to them.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash and the composition locals are read before the node opens, so
                    // they describe the position of the surrounding composition.
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composer, filled);
                    ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                    Function0 constructor = uiNode.getConstructor();
                    // A layout node is created only while inserting; on recomposition the existing
                    // node is reused, so the constructor is used only on first composition.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    // Writes the measure policy and the composition locals into the node, and
                    // returns the setter used below for the key hash.
                    ComposerSetter keyHashSetter = ComposeNodeHelpers.setNodeValues(uiNode, composer, measurePolicy, composer, localMap);
                    // The key hash is written only on insert or when the remembered value differs
                    // from the current one, so an unchanged position costs no write.
                    if ((impl.getInserting()) || !Objects2.areEqual(impl.rememberedValue(), keyHash)) {
                        ComposeNodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    // Applies the materialized modifier, which already carries the padding and the
                    // size.
                    NodeUpdater.set(uiNode.getSetModifier(), composer, materialized);
                    // Each state type renders in its own replace group with a distinct key, so
                    // switching from, say, loading to error replaces the child subtree instead of
                    // reusing the other screen's slots.
                    if (state instanceof ContentState) {
                        impl.startReplaceGroup(-208524882);
                        ContentState state2 = (ContentState) state;
                        Function0 onRetry2 = this.onRetry;
                        Function0 onDismiss = this.onDismiss;
                        Function0 retry = onRetry2;
                        Function0 dismiss = onDismiss;
                        ContentState state3 = state2;
                        // The success screen receives onRetry and onDismiss in that order, with 0
                        // as its change flags.
                        AuthComposablesKt.SuccessScreen(state3, retry, dismiss, composer, 0);
                        impl.endReplaceGroup();
                    } else if (state instanceof LoadingState) {
                        impl.startReplaceGroup(-208518359);
                        AuthComposablesKt.LoadingScreen(composer, 6);
                        impl.endReplaceGroup();
                    } else if (state instanceof ErrorState) {
                        impl.startReplaceGroup(-208515897);
                        ErrorState state4 = (ErrorState) state;
                        Function0 close = this.onClose;
                        // The error screen receives onClose together with the payload function.
                        AuthComposablesKt.ErrorScreen(state4, close, payload, composer, 0);
                        impl.endReplaceGroup();
                    } else {
                        // Any other ScreenState subtype reaches the exception built by
                        // noWhenBranch, so a new subtype needs its own branch here.
                        throw ComposeErrors.noWhenBranch(-208526826, impl, false);
                    }
                    // Closes the node opened by startReusableNode; every state branch either
                    // reaches this line or throws before it.
                    impl.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues it = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                ComposerImpl impl = (ComposerImpl) composer;
                if ((flags & 6) == 0) {
                    flags |= impl.changed(it) ? 4 : 2;
                }
                if ((flags & 0x13) == 18 && (impl.getSkipping())) {
                    impl.skipToGroupEnd();
                } else {
                    // Here fillMaxSize comes first and padding second, so the padding sits inside
                    // the full-size area.
                    Modifier padded = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), it);
                    QrAuthInfoState state = (QrAuthInfoState) this.state;
                    QrAuthConfig qrAuthConfig = (QrAuthConfig) this.payload;
                    // A Column policy that stacks children from the top and aligns them to the
                    // start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composer, padded);
                    ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                    Function0 constructor = uiNode.getConstructor();
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetter keyHashSetter = ComposeNodeHelpers.setNodeValues(uiNode, composer, measurePolicy, composer, localMap);
                    if ((impl.getInserting()) || !Objects2.areEqual(impl.rememberedValue(), keyHash)) {
                        ComposeNodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(uiNode.getSetModifier(), composer, materialized);
                    // Four QrAuthInfoState subtypes are handled, each in its own keyed replace
                    // group.
                    if (state instanceof QrAuthInfoLoading) {
                        impl.startReplaceGroup(1208077843);
                        AuthScreens.QrAuthLoadingScreen(composer, 0);
                        impl.endReplaceGroup();
                    } else if (state instanceof QrAuthInfoContent) {
                        impl.startReplaceGroup(1208080088);
                        QrAuthInfoContent state2 = (QrAuthInfoContent) state;
                        Function0 onDismiss = this.onRetry;
                        Function0 onClose = this.onDismiss;
                        Function0 retry = onDismiss;
                        Function0 dismiss = onClose;
                        QrAuthInfoContent state3 = state2;
                        // The info screen receives the config, then onRetry, then onDismiss, with
                        // 6 as its flags.
                        AuthScreens.QrAuthInfoScreen(state3, qrAuthConfig, retry, dismiss, composer, 6);
                        impl.endReplaceGroup();
                    } else if (state instanceof QrAuthInfoError) {
                        impl.startReplaceGroup(1208088356);
                        QrAuthInfoError state4 = (QrAuthInfoError) state;
                        Function0 onClose2 = this.onClose;
                        QrAuthInfoError state5 = state4;
                        // The error screen receives only onClose.
                        AuthScreens.QrAuthErrorScreen(state5, onClose2, composer, 0);
                        impl.endReplaceGroup();
                    } else if (state instanceof QrAuthInfoResult) {
                        impl.startReplaceGroup(1208092098);
                        QrAuthInfoResult state6 = (QrAuthInfoResult) state;
                        Function0 retry = this.onRetry;
                        QrAuthInfoResult state7 = state6;
                        // The result screen receives onRetry, so onRetry is shared by the info and
                        // result screens.
                        AuthScreens.QrAuthResultScreen(state7, retry, composer, 0);
                        impl.endReplaceGroup();
                    } else {
                        // An unlisted QrAuthInfoState subtype throws here, in the same way as the
                        // kind 0 branch.
                        throw ComposeErrors.noWhenBranch(1208076364, impl, false);
                    }
                    impl.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
