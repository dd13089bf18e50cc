/*
 * Renders one of four screen bodies as a single Compose layout node, picked by the variant fixed
 * at construction: finishing failure, loading, login, or phone-call two-factor. Each invoke
 * receives the scaffold padding, the composer and change flags, and may skip when the padding is
 * unchanged. Otherwise it emits a Box or Column whose content follows the runtime type of the
 * stored state. State, action and callback are passed on to the inner composables; the constructor
 * used must suit the variant, since variants 0 and 1 cast the callback to Function0 and the rest
 * cast it to ValueCallback.
 */
package ru.evtatia.sdk.auth.finishing.failure.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import app.spay.ComposeErrors;

import ru.evtatia.sdk.auth.loading.presentation.Loading;
import ru.evtatia.sdk.auth.loading.presentation.LoadingError;
import ru.evtatia.sdk.auth.loading.presentation.LoadingState;
import ru.evtatia.sdk.auth.login.presentation.LoginEnterState;
import ru.evtatia.sdk.auth.login.presentation.LoginLoading;
import ru.evtatia.sdk.auth.login.presentation.LoginState;
import ru.evtatia.sdk.kassa.payments.api.AuthComposablesKt;
import ru.evtatia.sdk.kassa.payments.api.ComposeNodeHelpers;
import ru.evtatia.sdk.two_fa.TwoFaUtils;
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallIdle;
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallMessage;
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallUiState;
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallContentState;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ComposableFunction3;
import unnamed.ComposeUtils;
import unnamed.ComposerSetter;
import unnamed.FillModifier;
import unnamed.NodeUpdater;
import unnamed.Objects2;
import unnamed.ValueCallback;
import kotlin.Unit;
import unnamed.WhenBranches;

public final class ComposeContent implements ComposableFunction3 {
    // Selects which screen content is rendered.
    public final int variant;

    /**
     * Zero-argument handler passed unchanged to FinishingFailureContent, LoadingErrorContent,
     * LoginContent or PhoneCallScreen, depending on variant and state.
     */
    public final Function0 action;

    /**
     * Typed as kotlin.Function so it can hold either a Function0 (first constructor) or a
     * ValueCallback (second constructor); invoke casts it by variant before branching on state, so
     * a mismatch fails with ClassCastException whenever that branch runs.
     */
    public final kotlin.Function callback;

    /**
     * Screen state whose type depends on the variant: FailureState for 0, LoadingState for 1,
     * LoginState for 2 and PhoneCallUiState otherwise; it is cast on every call that is not
     * skipped.
     */
    public final Object state;


    /**
     * Builds an instance whose callback is a Function0, as variants 0 and 1 expect.
     */
    public ComposeContent(Object state, Function0 action, Function0 callback, int variant) {
        this.variant = variant;
        this.state = state;
        this.action = action;
        this.callback = callback;
    }


    /**
     * Builds an instance whose callback is a ValueCallback, as variant 2 and the default branch
     * expect; the callback comes before the action here, the reverse of the other constructor.
     */
    public ComposeContent(Object state, ValueCallback callback, Function0 action, int variant) {
        this.variant = variant;
        this.state = state;
        this.callback = callback;
        this.action = action;
    }

    /**
     * Called by Compose with the padding values, the composer and the packed change flags; returns
     * Unit after emitting one node, or returns earlier when the group can be skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        kotlin.Function callback = this.callback;
        Object state = this.state;
        // Each case repeats the same node-emission sequence and differs only in modifier, measure
        // policy and the state type it dispatches on; any variant other than 0, 1 or 2 takes the
        // phone-call branch.
        switch (variant) {
            case 0: {
                PaddingValues $this$ColumnListItem = (PaddingValues) obj;
                Composer $composer = (Composer) obj2;
                int $dirty = ((Number) obj3).intValue();
                // When the values 2 and 4 are both clear, the caller gave no change information
                // for the padding, so the composer compares it with its stored value and records 4
                // for changed or 2 for the same.
                if (($dirty & 6) == 0) {
                    $dirty |= ((ComposerImpl) $composer).changed($this$ColumnListItem) ? 4 : 2;
                }
                // Skip recomposition when the input is unchanged
                if (($dirty & 19) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Unlike the other three branches, no fillMaxSize is added before the scaffold
                // padding.
                Modifier modifier = PaddingKt.padding(FillModifier.instance, $this$ColumnListItem);
                FailureState failureState = (FailureState) state;
                Function0 function = (Function0) callback;
                // Box policy aligned top-center; the false argument means minimum constraints are
                // not propagated to children.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                // The key hash and current composition locals are read before the node starts, so
                // they describe this call site and can be written into the new or reused node.
                int compoundKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier resolve = ComposeUtils.materializeModifier($composer, modifier);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // startReusableNode must come before createNode or useNode and is balanced by
                // endNode below; on first composition a node is built with the constructor, and on
                // recomposition the existing one is reused.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // Writes the measure policy and composition locals to the node and returns the
                // key-hash setter used just below.
                ComposerSetter setCompositeKeyHash = ComposeNodeHelpers.setNodeValues(nodeCompanion, $composer,
                        measurePolicy, $composer, localMap);
                // The key hash is written only on insertion or when the remembered value differs
                // from the current one, so an unchanged node is not updated on every
                // recomposition.
                if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                    AuthComposablesKt.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash,
                            setCompositeKeyHash);
                }
                // The modifier is set after the policy and locals, materialized against this
                // composer so composed modifiers resolve in this scope.
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, resolve);
                // The group wraps the state-dependent content; a FailureState that is not a
                // FailureContent leaves the Box empty.
                composerImpl.startReplaceableGroup(2087185638);
                if (failureState instanceof FailureContent) {
                    // Receives the action and the Function0 callback; flags 0 pass no change
                    // information down.
                    AuthComposablesKt.FinishingFailureContent((FailureContent) failureState, action, function,
                            $composer, 0);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                return unit;
            }
            case 1: {
                PaddingValues $this$ColumnListItem = (PaddingValues) obj;
                Composer $composer = (Composer) obj2;
                int $dirty = ((Number) obj3).intValue();
                if (($dirty & 6) == 0) {
                    $dirty |= ((ComposerImpl) $composer).changed($this$ColumnListItem) ? 4 : 2;
                }
                // The mask keeps the values 1, 2 and 16: with caller flags 0 and an unchanged
                // padding, $dirty becomes 2, and 2 & 19 is 2, not 18, so skipping also needs the
                // caller to have set 16 and left 1 clear.
                if (($dirty & 19) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // fillMaxSize with fraction 1f lets the Box take all available space, and the
                // scaffold padding is then applied inside it.
                Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(FillModifier.instance, 1f),
                        $this$ColumnListItem);
                LoadingState loadingState = (LoadingState) state;
                Function0 function = (Function0) callback;
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                int compoundKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier resolve = ComposeUtils.materializeModifier($composer, modifier);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter setCompositeKeyHash = ComposeNodeHelpers.setNodeValues(nodeCompanion, $composer,
                        measurePolicy, $composer, localMap);
                if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                    AuthComposablesKt.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash,
                            setCompositeKeyHash);
                }
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, resolve);
                // Each state type gets its own group key, so switching between Loading and
                // LoadingError replaces the content instead of reusing slots from the other
                // branch.
                if (loadingState instanceof Loading) {
                    composerImpl.startReplaceableGroup(-1826509727);
                    // LoadingContent takes no state, action or callback; only the error branch
                    // uses them.
                    AuthComposablesKt.LoadingContent($composer, 6);
                    composerImpl.endReplaceableGroup();
                } else {
                    // LoadingState is expected to be Loading or LoadingError; any other type
                    // throws from noWhenBranch instead of rendering.
                    if (!(loadingState instanceof LoadingError)) {
                        throw ComposeErrors.noWhenBranch(-1826511535, composerImpl, false);
                    }
                    composerImpl.startReplaceableGroup(-1826507581);
                    AuthComposablesKt.LoadingErrorContent((LoadingError) loadingState, action, function, $composer,
                            0);
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endNode();
                return unit;
            }
            case 2: {
                PaddingValues $this$ColumnListItem = (PaddingValues) obj;
                Composer $composer = (Composer) obj2;
                int $dirty = ((Number) obj3).intValue();
                if (($dirty & 6) == 0) {
                    $dirty |= ((ComposerImpl) $composer).changed($this$ColumnListItem) ? 4 : 2;
                }
                if (($dirty & 19) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(FillModifier.instance, 1f),
                        $this$ColumnListItem);
                LoginState loginState = (LoginState) state;
                ValueCallback eventCallback = (ValueCallback) callback;
                // Login content is stacked in a Column aligned top and start, not in a Box.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(), $composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                int compoundKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier resolve = ComposeUtils.materializeModifier($composer, modifier);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter setCompositeKeyHash = ComposeNodeHelpers.setNodeValues(nodeCompanion, $composer,
                        columnMeasurePolicy, $composer, localMap);
                if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                    AuthComposablesKt.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash,
                            setCompositeKeyHash);
                }
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, resolve);
                composerImpl.startReplaceableGroup(-1421177638);
                // LoginLoading emits nothing inside the column; LoginEnterState renders
                // LoginContent with the ValueCallback for events and the action.
                if (!(loginState instanceof LoginLoading)) {
                    if (!(loginState instanceof LoginEnterState)) {
                        // Any other LoginState goes to WhenBranches.noMatch, and this call returns
                        // null instead of Unit.
                        WhenBranches.noMatch();
                        return null;
                    }
                    AuthComposablesKt.LoginContent((LoginEnterState) loginState, eventCallback, action, $composer, 6);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                return unit;
            }
            default: {
                PaddingValues $this$ColumnListItem = (PaddingValues) obj;
                Composer $composer = (Composer) obj2;
                int $dirty = ((Number) obj3).intValue();
                if (($dirty & 6) == 0) {
                    $dirty |= ((ComposerImpl) $composer).changed($this$ColumnListItem) ? 4 : 2;
                }
                if (($dirty & 19) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(FillModifier.instance, 1f),
                        $this$ColumnListItem);
                // Phone-call content is centered in the Box, unlike the top-center alignment of
                // variants 0 and 1.
                BiasAlignment center = (BiasAlignment) Alignment.Companion.getCenter();
                PhoneCallUiState phoneCallState = (PhoneCallUiState) state;
                ValueCallback eventCallback = (ValueCallback) callback;
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                int compoundKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier resolve = ComposeUtils.materializeModifier($composer, modifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // This branch writes the measure policy and locals with NodeUpdater.set directly
                // and builds its own key-hash setter, where the other branches use setNodeValues.
                NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
                NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
                ComposerSetter setCompositeKeyHash = new ComposerSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                    AuthComposablesKt.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash,
                            setCompositeKeyHash);
                }
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, resolve);
                // PhoneCallIdle shows ProgressContent, PhoneCallMessage shows its title, subtitle,
                // message and hint, and PhoneCallContentState shows PhoneCallScreen with the event
                // callback and action.
                if (phoneCallState instanceof PhoneCallIdle) {
                    composerImpl.startReplaceableGroup(-779150753);
                    TwoFaUtils.ProgressContent($composer, 0);
                    composerImpl.endReplaceableGroup();
                } else if (phoneCallState instanceof PhoneCallMessage) {
                    composerImpl.startReplaceableGroup(1616200805);
                    PhoneCallMessage phoneCallMessage = (PhoneCallMessage) phoneCallState;
                    String message = phoneCallMessage.message;
                    TwoFaUtils.MessageContent(phoneCallMessage.title, phoneCallMessage.subtitle, message,
                            phoneCallMessage.hint, $composer, 0);
                    composerImpl.endReplaceableGroup();
                } else {
                    // Any other PhoneCallUiState throws from noWhenBranch.
                    if (!(phoneCallState instanceof PhoneCallContentState)) {
                        throw ComposeErrors.noWhenBranch(-779152115, composerImpl, false);
                    }
                    composerImpl.startReplaceableGroup(1616476023);
                    TwoFaUtils.PhoneCallScreen((PhoneCallContentState) phoneCallState, eventCallback, action,
                            $composer, 0);
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endNode();
                return unit;
            }
        }
    }
}
