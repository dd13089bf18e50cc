/*
 * Builds Jetpack Compose UI for a labeled text field and the pieces around it: an error caption, a
 * primary or secondary action button, a content box that switches between a plain Box and
 * BoxWithConstraints, and a dialog sized from the screen width. It also holds a sorted-int binary
 * search and a lookup of the LifecycleOwner tagged on a view or its ancestors. Each composable
 * opens a restart group, emits its nodes and finally registers a restart object that can call it
 * again with the same arguments. Every composable except set first folds per-parameter change bits
 * into a dirty mask and skips its body when all tracked parameters read unchanged. textInput draws
 * its caption by calling showError, and the three abstract methods leave UTF-8 conversion and
 * session creation to subclasses.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import ru.evtatia.sdk.kassa.payments.api.ComposeNodeHelpers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cc.globalsystem.evnevio.R;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/**
 * Every member with a body is static, so instances carry no shared state; a subclass instance is
 * needed only for the three abstract methods at the end.
 */
public abstract class TextInputSupport {

    /**
     * Draws the caption in the theme's error color and caption style when error is non-null; a
     * null error emits an empty replace group instead, so the group structure has a node-free slot
     * in both cases. The changed argument carries the caller's bits, three per parameter from bit
     * 1: bits 1-3 for error, 4-6 for a second slot, 7-9 for enabled.
     */
    public static final void showError(int changed, Composer composer, String error, boolean enabled) {
        String errorText = error;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(112637745);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller left error's bits unset, the slot table decides: 4 marks the value
            // different, 2 marks it the same, both inside bits 1-3.
            dirty = (composerImpl.changed(error) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(null) ? 32 : 16;
        }
        // Mask 0x93 takes bit 0, which forces a rerun, plus the low bit of each of the three
        // slots; 146 (0x92) means all three report unchanged and nothing forces a rerun, so the
        // body is skipped when the composer allows it.
        if ((((changed & 0x180) == 0 ? dirty | (composerImpl.changed(enabled) ? 256 : 128) : dirty) & 0x93) == 146
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (error != null) {
            composerImpl.startReplaceGroup(687799702);
            // A disabled field keeps the error row's space but shows no text.
            String shownText = enabled ? errorText : "";
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE,
                    "TextInputView.error");
            composerImpl.startReplaceGroup(-943981937);
            Dimens dimensions = (Dimens) composerImpl.consume(ThemeLocals.dimens);
            composerImpl.endReplaceGroup();
            // Throws NullPointerException if no Dimens is provided; the padding below passes a
            // fixed 8 and does not read a field of the object.
            dimensions.getClass();
            Modifier paddedModifier = Paddings.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            composerImpl.startReplaceGroup(688974506);
            ColorHolder colors = (ColorHolder) composerImpl.consume(ThemeLocals.color);
            composerImpl.endReplaceGroup();
            long errorColor = colors.base.error;
            composerImpl.startReplaceGroup(-1883904958);
            TextStyleHolder textStyles = (TextStyleHolder) composerImpl.consume(ThemeLocals.textStyle);
            composerImpl.endReplaceGroup();
            TextComposables.text(shownText, paddedModifier, errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyles.caption, composerImpl, 0, 0, 65528);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(688445897);
            composerImpl.endReplaceGroup();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate this scope;
        // otherwise ErrorRestart keeps error, changed and enabled so the scope can call this
        // method again by itself.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ErrorRestart(error, changed, enabled));
        }
    }

    public static final void showActionButton(String text, String testTag, boolean primary, Function0 onClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1035506038);
        // dirty is built from fresh comparisons with no caller shortcut: text adds 4 or 2 in bits
        // 1-3, primary 256 or 128 in bits 7-9, and onClick, compared by instance identity, adds
        // 2048 or 1024 in bits 10-12.
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | (composerImpl.changed(primary) ? 256 : 128)
                | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 checks bit 0 and the low bit of slots 0, 2 and 3; 1170 (0x492) means text, primary
        // and onClick all read unchanged, so the button is not rebuilt.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            if (primary) {
                composerImpl.startReplaceGroup(2124625881);
                // The text bits (0xe) and onClick bits (0x1c00) from this call's dirty mask are
                // passed on, so the button can skip by itself when neither changed.
                Buttons.primaryButton(text, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, testTag),
                        onClick, composerImpl, dirty & 0x1c00 | (dirty & 0xe | 0x180));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2124809246);
                Buttons.secondaryButton(text, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, testTag),
                        true, onClick, composerImpl, dirty & 0xe | 0x180 | dirty & 0x1c00, 0);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionButtonRestart(text, testTag, primary, onClick, changed));
        }
    }

    /**
     * Remembers a ScopeState for model, binds it with ContentScale.Fit, and derives a layout State
     * from it together with imageLoader and SizeMode.DEFAULT. The content lambda is then composed
     * inside a centre-aligned box whose scope also carries that State. If bind's layout is a
     * ResolvedLayout, the content goes through BoxWithConstraints, which hands it the incoming
     * constraints; otherwise a plain Box node is built step by step.
     */
    public static final void set(Object model, ContentSource imageLoader, Modifier modifier, Function3 content,
            Composer composer, int changed, int changed1) {
        Alignment contentAlignment = Alignments.CENTER;
        SizeMode sizeMode = SizeMode.DEFAULT;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(10937794);
        ScopeState remembered = RememberHelpers.remember(model, composerImpl);
        ContentScale rules = ContentScale.Companion.getFit();
        ScopeState bind = ScopeState.bind(remembered, rules, composerImpl);
        // shifted realigns the caller's change bits to the slot positions that the box calls below
        // expect.
        int shifted = changed >> 9;
        State layoutState = ComposeHelpers.createLayout(bind, imageLoader, sizeMode, null, rules, composerImpl);
        Layout layout = bind.layout;
        boolean resolved = layout instanceof ResolvedLayout;
        Object empty = Composers.EMPTY;
        if (!resolved) {
            composerImpl.startReplaceableGroup(-247979203);
            composerImpl.startReplaceableGroup(733328855);
            int policyFlags = (shifted & 0xe | 0x180 | changed >> 15 & 0x70) >> 3 & 0xe | 0x30;
            HashMap cache = MeasurePolicies.cache;
            contentAlignment.equals(Alignments.BOX_DEFAULT);
            composerImpl.startReplaceGroup(-1710100211);
            // The measure policy is rebuilt only when the alignment slot reads different, or reads
            // uncertain and the slot table reports a change; otherwise the remembered policy is
            // reused, and on first composition the empty slot forces it to be built once.
            int policyChanged = (policyFlags & 0xe ^ 6) > 4 && composerImpl.changed(contentAlignment)
                    || (policyFlags & 6) == 4 ? 1 : 0;
            Object policySlot = composerImpl.rememberedValue();
            if (policyChanged != 0 || policySlot == empty) {
                policySlot = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, true);
                composerImpl.updateRememberedValue(policySlot);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policySlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(LocalProviders.density);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl
                    .consume(LocalProviders.layoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl
                    .consume(LocalProviders.viewConfiguration);
            ComposeUiNode.Companion.getClass();
            ComposeNodeConstructor factory = ComposeNodeFields.constructor;
            ModifierContent modifierContent = new ModifierContent(modifier, 3);
            ComposableLambdaImpl skippableContent = new ComposableLambdaImpl(-55743822, true, modifierContent);
            // Node protocol: startReusableNode, then createNode on first insertion or useNode to
            // reuse the existing node, then the property setters, children and endNode; the
            // setters update whichever node is current, so they must follow the open call.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            NodeUpdater.set(ComposeNodeFields.setMeasurePolicy, composerImpl, measurePolicy);
            NodeUpdater.set(ComposeNodeFields.setDensity, composerImpl, density);
            NodeUpdater.set(ComposeNodeFields.setLayoutDirection, composerImpl, layoutDirection);
            NodeUpdater.set(ComposeNodeFields.setViewConfiguration, composerImpl, viewConfiguration);
            composerImpl.enableReusing();
            // The modifier is applied through a composable lambda that runs inside the new node
            // before the caller's content.
            skippableContent.invoke(new ComposerWrapper(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // The caller's content receives the standard BoxScope together with the layout State,
            // and only its own change bits (0x70 of changed1) are forwarded.
            content.invoke(new BoxContent(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, layoutState), composerImpl,
                    changed1 & 0x70);
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceableGroup(-247978567);
            ProvideContentLambda provideContentLambda = new ProvideContentLambda(layout, content, layoutState,
                    changed1);
            // A movable group keyed by the lambda key rotated left one bit keeps the remembered
            // lambda; later passes call update() with the new ProvideContentLambda, so the
            // BoxWithConstraints content keeps its identity while seeing the current layout,
            // content and State.
            composerImpl.startMovableGroup(Integer.rotateLeft(-1964284792, 1), ComposeHelpers.sourceInfo);
            Object rememberedValue = composerImpl.rememberedValue();
            ComposableLambdaImpl composableContent;
            if (rememberedValue == empty) {
                composableContent = new ComposableLambdaImpl(-1964284792, true, provideContentLambda);
                composerImpl.updateRememberedValue(composableContent);
            } else {
                rememberedValue.getClass();
                composableContent = (ComposableLambdaImpl) rememberedValue;
                composableContent.update(provideContentLambda);
            }
            composerImpl.endReplaceGroup();
            // shifted & 0xe carries the modifier bits, changed >> 15 & 0x70 carries the alignment
            // slot, and 0xd80 marks the third and fourth arguments as fixed.
            BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, true, (Function3) composableContent, composerImpl,
                    shifted & 0xe | 0xd80 | changed >> 15 & 0x70, 0);
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // Without a restart scope nothing here can be invalidated separately, so there is nothing
        // to register.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ProvideContentUpdate(model, imageLoader, modifier, content, changed, changed1, 1));
    }

    /**
     * Composes the field as a root column holding a row (a weighted column with the animated label
     * above a box that layers the text field and an animated hint, then a 24dp trailing-action
     * box), a 2dp divider box and the error caption from showError. value and onValueChange are
     * required; the others fall back to defaults when their bit in defaults is set: 0x8 hint, 0x10
     * label, 0x20 error, 0x80 trailing action, 0x100 enabled, 0x200 focus callback, 0x800
     * transformation, 0x1000 keyboard options, 0x2000 keyboard actions, 0x4000 singleLine, 0x8000
     * maxLines.
     */
    public static final void textInput(String value, ValueCallback onValueChange, Modifier modifier, String hint,
            String label, String error, TrailingAction trailingAction, boolean enabled, ValueCallback onFocusChanged,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, Composer composer, int changed,
            int changed1, int defaults) {
        // getClass throws NullPointerException for a null value or callback before any group is
        // opened, so these checks cannot leave the composer's group stack unbalanced.
        value.getClass();
        onValueChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2016742856);
        int dirty;
        // dirty holds three bits per parameter from bit 1 upward; each comparison adds "different"
        // or "same" into that parameter's slot, for example a changed label adds 16384 into bits
        // 13-15 and an unchanged one adds 8192.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int hintDefault = defaults & 8;
        int actionsChangedBit = 2048;
        String hintValue;
        if (hintDefault != 0) {
            // A defaulted parameter gets both low bits of its slot (0xc00 for hint), which the
            // skip test reads as unchanged, so a defaulted parameter never blocks skipping.
            dirty |= 0xc00;
            hintValue = hint;
        } else if ((changed & 0xc00) == 0) {
            hintValue = hint;
            dirty |= composerImpl.changed(hint) ? 2048 : 1024;
        } else {
            hintValue = hint;
        }
        int labelDefault = defaults & 0x10;
        int singleLineChangedBit = 16384;
        if (labelDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(label) ? 16384 : 8192;
        }
        int errorDefault = defaults & 0x20;
        String errorValue;
        if (errorDefault != 0) {
            dirty |= 0x30000;
            errorValue = error;
        } else {
            errorValue = error;
            if ((changed & 0x30000) == 0) {
                dirty |= composerImpl.changed(error) ? 131072 : 65536;
            }
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(null) ? 1048576 : 524288;
        }
        int actionDefault = defaults & 0x80;
        TrailingAction actionValue;
        if (actionDefault != 0) {
            dirty |= 0xc00000;
            actionValue = trailingAction;
        } else {
            actionValue = trailingAction;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImpl.changedInstance(trailingAction) ? 8388608 : 4194304;
            }
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 67108864 : 33554432;
        }
        // Slot 9 of dirty is set to 0x30000000 and the first slot of changed1 to 6, so these
        // positions always pass the skip test.
        int dirtyFull = dirty | 0x30000000;
        int dirty1Base = changed1 | 6;
        int transformationDefault = defaults & 0x800;
        int dirty1;
        if (transformationDefault != 0) {
            dirty1 = changed1 | 0x36;
        } else {
            dirty1 = dirty1Base | (composerImpl.changed(visualTransformation) ? 32 : 16);
        }
        int optionsDefault = defaults & 0x1000;
        if (optionsDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(keyboardOptions) ? 256 : 128;
        }
        // keyboardActions is compared unless it is defaulted: a default or an unchanged value adds
        // 1024, a change adds 2048, both in slot 3 of dirty1.
        int dirty1WithActions = dirty1
                | ((defaults & 0x2000) != 0 || !composerImpl.changed(keyboardActions) ? 1024 : actionsChangedBit);
        int singleLineDefault = defaults & 0x4000;
        if (singleLineDefault != 0) {
            dirty1WithActions |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1WithActions |= !composerImpl.changed(singleLine) ? 8192 : singleLineChangedBit;
        }
        int dirty1Full = dirty1WithActions | 0x30000;
        ValueCallback focusChangedValue;
        VisualTransformation transformationValue;
        KeyboardOptions optionsValue;
        KeyboardActions actionsValue;
        // 0x12492493 tests bit 0 and the low bit of all ten slots of dirtyFull, and 0x12493 does
        // the same for the first six slots of dirty1; the body is skipped only when every one of
        // them reads unchanged and the composer allows it, and the passed values are then kept for
        // the restart.
        if ((dirtyFull & 0x12492493) == 306783378 && (0x12493 & dirty1Full) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            focusChangedValue = onFocusChanged;
            transformationValue = visualTransformation;
            optionsValue = keyboardOptions;
            actionsValue = keyboardActions;
        } else {
            composerImpl.startDefaults();
            Object empty = Composers.EMPTY;
            String labelValue;
            // Bit 0 of changed with valid defaults marks a rerun whose arguments already hold
            // resolved defaults, so the defaults group is skipped and the arguments are used as
            // given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                labelValue = label;
                errorValue = error;
                focusChangedValue = onFocusChanged;
                optionsValue = keyboardOptions;
                actionsValue = keyboardActions;
                // Clearing bits 10-12 leaves the keyboardActions slot uncertain when its default
                // is in use, so the field further down compares that value itself instead of
                // trusting this mask.
                dirty1Full = (defaults & 0x2000) != 0 ? dirty1Full & ~0x1c00 : dirty1Full;
                transformationValue = visualTransformation;
            } else {
                if (hintDefault != 0) {
                    hintValue = null;
                }
                labelValue = labelDefault != 0 ? null : label;
                errorValue = errorDefault != 0 ? null : error;
                if (actionDefault != 0) {
                    actionValue = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                composerImpl.startReplaceGroup(361500833);
                Object noOpSlot = composerImpl.rememberedValue();
                if (noOpSlot == empty) {
                    // The no-op focus callback is remembered, so a defaulted onFocusChanged is the
                    // same instance on every pass.
                    noOpSlot = new NoOpCallback(7);
                    composerImpl.updateRememberedValue(noOpSlot);
                }
                focusChangedValue = (defaults & 0x200) != 0 ? (ValueCallback) noOpSlot : onFocusChanged;
                composerImpl.endReplaceGroup();
                transformationValue = transformationDefault != 0 ? VisualTransformation.Companion.getNone() : visualTransformation;
                optionsValue = optionsDefault != 0 ? KeyboardOptions.Companion.getDefault() : keyboardOptions;
                if ((defaults & 0x2000) != 0) {
                    actionsValue = new KeyboardActions();
                    dirty1Full &= ~0x1c00;
                } else {
                    actionsValue = keyboardActions;
                }
                singleLine = singleLineDefault != 0 ? false : singleLine;
                if ((defaults & 0x8000) != 0) {
                    // Integer.MAX_VALUE removes the line limit when the caller does not give one.
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(361510660);
            Object requesterSlot = composerImpl.rememberedValue();
            // Remembered slots are read positionally, so the order of these blocks matters:
            // reordering them would hand each block another block's stored value.
            if (requesterSlot == empty) {
                requesterSlot = BringIntoViewRequesterKt.BringIntoViewRequester();
                composerImpl.updateRememberedValue(requesterSlot);
            }
            BringIntoViewRequester requester = (BringIntoViewRequester) requesterSlot;
            composerImpl.endReplaceGroup();
            Object scopeSlot = composerImpl.rememberedValue();
            if (scopeSlot == empty) {
                // The holder cancels its scope when it leaves the composition, so work started in
                // that scope stops when the field is removed.
                CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composerImpl.updateRememberedValue(holder);
                scopeSlot = holder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            composerImpl.startReplaceGroup(361514113);
            Object focusedSlot = composerImpl.rememberedValue();
            if (focusedSlot == empty) {
                // Starts unfocused; this one state object is handed to the focus-change handler
                // and is read for the label, hint, trailing action and divider.
                focusedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(focusedSlot);
            }
            State focused = (MutableState) focusedSlot;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(361516166);
            int transformationBits = dirty1Full & 0x70;
            // The filtered text is recomputed only when value's slot reads different (4) or the
            // transformation's slot reads different (32); for example, typing one character sets
            // value's bits to 4 and the text is filtered again, while a pass triggered only by
            // focus reuses the cached TransformedText.
            int transformKeyChanged = ((dirtyFull & 0xe) == 4 ? 1 : 0) | (transformationBits == 32 ? 1 : 0);
            Object transformedSlot = composerImpl.rememberedValue();
            if (transformKeyChanged != 0 || transformedSlot == empty) {
                transformedSlot = transformationValue.filter(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                composerImpl.updateRememberedValue(transformedSlot);
            }
            TransformedText transformed = (TransformedText) transformedSlot;
            composerImpl.endReplaceGroup();
            String transformedText = transformed.getText().getText();
            // The label sits above the field once it is focused or holds text.
            int labelVisible = labelValue != null && (((Boolean) focused.getValue()).booleanValue()
                    || value.length() > 0 || transformedText.length() > 0) ? 1 : 0;
            // Whenever label is non-null, showLabelAsHint is the exact opposite of labelVisible:
            // with label "Name", an empty value and no focus, labelVisible is 0 and the label
            // moves into the hint slot, and focusing the field swaps the two.
            boolean showLabelAsHint;
            if (labelValue != null && !(Boolean) focused.getValue() && value.length() == 0
                    && transformedText.length() == 0) {
                showLabelAsHint = true;
            } else {
                showLabelAsHint = false;
            }
            // Example: with hint "Search", a null label and an empty value, showHint is true, and
            // typing "a" hides the hint; with a label set, an unfocused empty field shows the
            // label through the same slot.
            boolean showHint = value.length() == 0 && hintValue != null || showLabelAsHint;
            // The root is tagged for tests and registered with the remembered
            // BringIntoViewRequester, so a request through it brings the whole block into view,
            // from the label down to the error caption.
            Modifier rootModifier = BringIntoViewRequesterKt.bringIntoViewRequester(
                    androidx.compose.ui.platform.TestTagKt.testTag(modifier, "TextInputView.root"), requester);
            Alignment.Horizontal start = Alignments.start;
            Arrangement.Vertical top = Arrangements.top;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int rootHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composerImpl, rootModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter setPolicy = ComposeNodeFields.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composerImpl, columnPolicy);
            ComposerSetter setLocals = ComposeNodeFields.setCompositionLocalMap;
            NodeUpdater.set(setLocals, composerImpl, rootLocals);
            ComposerSetter setHash = ComposeNodeFields.setCompositeKeyHash;
            // The compound key hash is written on insertion, or when the stored one differs from
            // the current one, so an unchanged node skips the update.
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), rootHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(rootHash, composerImpl, rootHash, setHash);
            }
            ComposerSetter setModifier = ComposeNodeFields.setModifier;
            NodeUpdater.set(setModifier, composerImpl, rootMaterialized);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // The row lays its children out from the start, centres them vertically and fills the
            // width; 48 marks its second argument as fixed.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, fillWidth);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(setPolicy, composerImpl, rowPolicy);
            NodeUpdater.set(setLocals, composerImpl, rowLocals);
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), rowHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
            }
            NodeUpdater.set(setModifier, composerImpl, rowMaterialized);
            // Weight 1 with fill set gives the text column all of the row's width that the
            // trailing-action box does not take.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int innerHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composerImpl, element);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(setPolicy, composerImpl, innerColumnPolicy);
            NodeUpdater.set(setLocals, composerImpl, innerLocals);
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), innerHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(innerHash, composerImpl, innerHash, setHash);
            }
            NodeUpdater.set(setModifier, composerImpl, innerMaterialized);
            // The label Text is always composed and only its alpha animates between 0 and 1, so
            // its height is reserved in both states and the field does not shift when the label
            // appears.
            State labelAlpha = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(labelVisible != 0 ? 1.0F : 0.0F, null, 0.0F, null, null, composerImpl, 0, 30);
            String labelText = labelValue == null ? "" : labelValue;
            float floatValue = ((Number) labelAlpha.getValue()).floatValue();
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier labelModifier = androidx.compose.ui.draw.AlphaKt.alpha(emptyModifier, floatValue);
            long labelColor;
            // The error color applies only while the field is enabled and error is non-empty; an
            // empty string counts as no error here, while showError still draws it as a blank
            // caption.
            if (errorValue != null && errorValue.length() != 0 && enabled) {
                composerImpl.startReplaceGroup(1088484321);
                labelColor = AppTheme.colors(composerImpl).base.error;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1088482465);
                labelColor = AppTheme.colors(composerImpl).text.secondary;
                composerImpl.endReplaceGroup();
            }
            TextComposables.text(labelText, labelModifier, labelColor, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    AppTheme.typography(composerImpl).label, composerImpl, 0, 3120, 55288);
            Alignment topStart = Alignments.BOX_DEFAULT;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(setPolicy, composerImpl, boxPolicy);
            NodeUpdater.set(setLocals, composerImpl, boxLocals);
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), boxHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setHash);
            }
            NodeUpdater.set(setModifier, composerImpl, boxMaterialized);
            Modifier fieldModifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier,
                    "TextInputView.field").then(fillWidth);
            composerImpl.startReplaceGroup(1841389226);
            Object focusSlot = composerImpl.rememberedValue();
            State focusedState;
            if (focusSlot == empty) {
                focusSlot = new FocusLambda(6, focusChangedValue, focusedState = focused);
                composerImpl.updateRememberedValue(focusSlot);
            } else {
                focusedState = focused;
            }
            kotlin.jvm.functions.Function1 focusChangeHandler = (kotlin.jvm.functions.Function1) focusSlot;
            composerImpl.endReplaceGroup();
            Modifier focusChangedModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(fieldModifier, focusChangeHandler);
            composerImpl.startReplaceGroup(1841396470);
            // The focus-event handler is rebuilt whenever the coroutine scope or requester
            // instance changes, so it always works with the current pair.
            boolean scopeOrRequesterChanged = composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changedInstance(requester);
            Object focusEventSlot = composerImpl.rememberedValue();
            if (scopeOrRequesterChanged || focusEventSlot == empty) {
                focusEventSlot = new FocusLambda(7, coroutineScope, requester);
                composerImpl.updateRememberedValue(focusEventSlot);
            }
            kotlin.jvm.functions.Function1 focusEventHandler = (kotlin.jvm.functions.Function1) focusEventSlot;
            composerImpl.endReplaceGroup();
            Modifier focusEventModifier = androidx.compose.ui.focus.FocusEventModifierKt.onFocusEvent(focusChangedModifier, focusEventHandler);
            AppTheme.dimensions(composerImpl).getClass();
            Modifier paddedFieldModifier = Paddings.symmetric(focusEventModifier, 0.0F, 8.0F, 1);
            TextStyleSpec bodyStyle = AppTheme.typography(composerImpl).body;
            long fieldTextColor;
            if (enabled) {
                composerImpl.startReplaceGroup(1841419810);
                fieldTextColor = AppTheme.colors(composerImpl).text.primary;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1841421792);
                fieldTextColor = AppTheme.colors(composerImpl).text.secondary;
                composerImpl.endReplaceGroup();
            }
            // The body style is copied with only the color replaced: primary text while enabled,
            // secondary text while disabled.
            TextStyleSpec fieldStyle = TextStyleSpec.copy(bodyStyle, fieldTextColor, 0L, null, 0L, 0L, null, null,
                    16777214);
            androidx.compose.ui.graphics.Brush cursorBrush = DrawingValues.solidColor(AppTheme.colors(composerImpl).accent.focused);
            int dirtyShifted = dirtyFull >> 15;
            int dirty1Shifted = dirty1Full << 12;
            // The flags argument places this call's dirty bits into the field's slots by shifting
            // dirtyFull right by 15 and dirty1Full left by 12, and it marks the last slot as fixed
            // with 0x30000000.
            TextFields.basicTextField(value, onValueChange, paddedFieldModifier, enabled, fieldStyle, optionsValue,
                    actionsValue, singleLine, maxLines, 0, transformationValue, null, cursorBrush, null, composerImpl,
                    dirtyFull & 0x7e | dirtyShifted & 0x1c00 | 0xe000 & dirtyShifted | dirty1Shifted & 0x380000
                            | dirty1Shifted & 0x1c00000 | dirty1Shifted & 0xe000000 | 0x30000000,
                    transformationBits);
            androidx.compose.animation.EnterTransition fadeIn = androidx.compose.animation.EnterExitTransitionKt.fadeIn(AnimationSpecs.spring(0.0F, 1500.0F, null, 5), 0.0F);
            SpringAnimationSpec fadeOutDefault = AnimationSpecs.spring(0.0F, 1500.0F, null, 5);
            // (2 & 1) is 0, so fadeOutSpec is fadeOutDefault; fading in and fading out both use
            // the stiffness-1500 spring, and the 400 spring is never built.
            SpringAnimationSpec fadeOutSpec = (2 & 1) != 0 ? AnimationSpecs.spring(0.0F, 400.0F, null, 5)
                    : fadeOutDefault;
            String labelCopy;
            String hintCopy;
            // The hint overlay is a later child of the same Box as the field, so it draws over the
            // empty field at the same position; HintContent receives the label, the hint and
            // showLabelAsHint.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(showHint, null, fadeIn,
                    androidx.compose.animation.EnterExitTransitionKt.fadeOut(fadeOutSpec, 0.0F),
                    null, (kotlin.jvm.functions.Function3) ComposeHelpers.composableLambda(768738806,
                            new HintContent(labelCopy = labelValue, hintCopy = hintValue, showLabelAsHint),
                            composerImpl),
                    composerImpl, 200064, 18);
            // Closes the field box and then the weighted column, so the trailing-action box that
            // follows becomes the row's second child.
            composerImpl.endNode();
            composerImpl.endNode();
            AppTheme.dimensions(composerImpl).getClass();
            AppTheme.dimensions(composerImpl).getClass();
            Modifier actionPadding = Paddings.padding(emptyModifier, 16.0F, 0.0F, 0.0F, 8.0F, 6);
            AppTheme.dimensions(composerImpl).getClass();
            Modifier actionSize = Paddings.size(actionPadding, 24.0F);
            MeasurePolicy actionPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int actionHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap actionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier actionMaterialized = ModifierMaterializer.materialize(composerImpl, actionSize);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(setPolicy, composerImpl, actionPolicy);
            NodeUpdater.set(setLocals, composerImpl, actionLocals);
            if (!composerImpl.getInserting()) {
                Object storedHash = composerImpl.rememberedValue();
                // label is overwritten with the resolved label, which may be the null default, so
                // the restart below calls this method again with the values this pass used.
                label = labelCopy;
                if (!Objects2.areEqual(storedHash, actionHash)) {
                    ComposeNodeHelpers.updateCompositeKeyHash(actionHash, composerImpl, actionHash, setHash);
                }
            } else {
                label = labelCopy;
                ComposeNodeHelpers.updateCompositeKeyHash(actionHash, composerImpl, actionHash, setHash);
            }
            NodeUpdater.set(setModifier, composerImpl, actionMaterialized);
            composerImpl.startReplaceGroup(1088583891);
            if (enabled) {
                Function0 actionVisibility;
                boolean showAction;
                // An action with an isVisible callback decides by itself; otherwise it appears
                // only for non-empty focused input, for example "abc" while focused shows it and
                // an empty or unfocused field hides it. A disabled field never shows it.
                if (actionValue != null && (actionVisibility = actionValue.isVisible) != null) {
                    showAction = (Boolean) actionVisibility.invoke();
                } else {
                    showAction = value.length() > 0 && (Boolean) focusedState.getValue();
                }
                if (showAction) {
                    ComposableLambda actionContent = ComposeHelpers.composableLambda(-1182250000,
                            new TrailingActionContent(actionValue, enabled, onValueChange), composerImpl);
                    Objects2.styledContent(ActionTint.Colored, actionContent, composerImpl, 54);
                }
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
            // The divider box is fixed at 2dp high and centres the line, so changing between 1dp
            // and 2dp on focus does not move the caption below.
            Modifier dividerBoxModifier = Paddings.height(emptyModifier, 2.0F);
            MeasurePolicy dividerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int dividerHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap dividerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier dividerMaterialized = ModifierMaterializer.materialize(composerImpl, dividerBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(setPolicy, composerImpl, dividerPolicy);
            NodeUpdater.set(setLocals, composerImpl, dividerLocals);
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), dividerHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(dividerHash, composerImpl, dividerHash, setHash);
            }
            NodeUpdater.set(setModifier, composerImpl, dividerMaterialized);
            Modifier dividerModifier = Paddings.height(fillWidth,
                    ((Boolean) focusedState.getValue()).booleanValue() ? 2.0F : 1.0F);
            long dividerColor;
            // Color priority is disabled, then error, then focus: a focused field with error
            // "Required" draws the error color, and the same field disabled draws the outline
            // color.
            if (!enabled) {
                composerImpl.startReplaceGroup(420367812);
                dividerColor = AppTheme.colors(composerImpl).base.outline;
                composerImpl.endReplaceGroup();
            } else if (errorValue != null && errorValue.length() != 0) {
                composerImpl.startReplaceGroup(420370658);
                dividerColor = AppTheme.colors(composerImpl).base.error;
                composerImpl.endReplaceGroup();
            } else if ((Boolean) focusedState.getValue()) {
                composerImpl.startReplaceGroup(420372842);
                dividerColor = AppTheme.colors(composerImpl).accent.focused;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(420375300);
                dividerColor = AppTheme.colors(composerImpl).base.outline;
                composerImpl.endReplaceGroup();
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(ModifierExt.background(dividerModifier, dividerColor),
                    composerImpl, 0);
            composerImpl.endNode();
            // The dirty bits are remapped so that error (slot 5) and the slot after it land in
            // showError's slots 0-1 and enabled (slot 8) lands in slot 2; errorValue here is the
            // resolved value, possibly the null default.
            showError(dirtyShifted & 0x7e | dirtyFull >> 18 & 0x380, composerImpl, errorValue, enabled);
            composerImpl.endNode();
            hintValue = hintCopy;
        }
        String labelArg = label;
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart receives the resolved values together with the original changed,
            // changed1 and defaults.
            endRestartGroup.updateScope(new TextInputRestart(value, onValueChange, modifier, hintValue, labelArg,
                    errorValue, actionValue, enabled, focusChangedValue, transformationValue, optionsValue,
                    actionsValue, singleLine, maxLines, changed, changed1, defaults));
        }
    }

    /**
     * Shows a Dialog whose content is built by DialogContent from the width, title, body, message,
     * dismissible flag, callbacks, confirm label and showIcon. Bits in defaults select fallbacks:
     * 0x2 title, 0x10 message, 0x20 showIcon, 0x40 dismissible, 0x100 onCancel.
     */
    public static final void showDialog(Modifier modifier, String title, String body, String confirmLabel,
            String message, boolean showIcon, boolean dismissible, Function0 onConfirm, Function0 onCancel,
            Function0 onDismissRequest, Composer composer, int changed, int defaults) {
        onDismissRequest.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(448183721);
        // Slot 0 starts at 6 so it always passes the skip test; a defaulted title sets 0x36, which
        // covers slot 0 and slot 1 together.
        int dirty = changed | 6;
        int titleDefault = defaults & 2;
        String titleValue;
        if (titleDefault != 0) {
            dirty = changed | 0x36;
            titleValue = title;
        } else if ((changed & 0x30) == 0) {
            titleValue = title;
            dirty |= composerImpl.changed(title) ? 32 : 16;
        } else {
            titleValue = title;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(body) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(confirmLabel) ? 2048 : 1024;
        }
        int messageDefault = defaults & 0x10;
        String messageValue;
        if (messageDefault != 0) {
            dirty |= 0x6000;
            messageValue = message;
        } else if ((changed & 0x6000) == 0) {
            messageValue = message;
            dirty |= composerImpl.changed(message) ? 16384 : 8192;
        } else {
            messageValue = message;
        }
        int showIconDefault = defaults & 0x20;
        if (showIconDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(showIcon) ? 131072 : 65536;
        }
        int dismissibleDefault = defaults & 0x40;
        if (dismissibleDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(dismissible) ? 1048576 : 524288;
        }
        // onConfirm, onCancel and onDismissRequest are compared by instance, so a lambda created
        // anew on each pass reads as changed every time.
        int dirtyFull = (0xc00000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onConfirm) ? 8388608 : 4194304)
                : dirty;
        int cancelDefault = defaults & 0x100;
        if (cancelDefault != 0) {
            dirtyFull |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyFull |= composerImpl.changedInstance(onCancel) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyFull |= composerImpl.changedInstance(onDismissRequest) ? 536870912 : 268435456;
        }
        Modifier modifierValue;
        Function0 cancelValue;
        if ((dirtyFull & 0x12492493) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
            cancelValue = onCancel;
        } else {
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (messageDefault != 0) {
                messageValue = null;
            }
            if (showIconDefault != 0) {
                showIcon = false;
            }
            if (dismissibleDefault != 0) {
                dismissible = false;
            }
            if (cancelDefault != 0) {
                composerImpl.startReplaceGroup(1642430408);
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == Composers.EMPTY) {
                    // A defaulted onCancel is a remembered no-argument function, so its instance
                    // stays the same across passes.
                    rememberedValue = new Function0Impl(22);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                cancelValue = (Function0) rememberedValue;
                composerImpl.endReplaceGroup();
            } else {
                cancelValue = onCancel;
            }
            int screenWidthDp = ((Configuration) composerImpl
                    .consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            float dialogWidth;
            // Phone-sized screens get a fixed width, others a share of the screen width.
            if (360 <= screenWidthDp && screenWidthDp < 601) {
                composerImpl.startReplaceGroup(1642436056);
                composerImpl.startReplaceGroup(-943981937);
                Dimens dimensions = (Dimens) composerImpl.consume(ThemeLocals.dimens);
                composerImpl.endReplaceGroup();
                dimensions.getClass();
                composerImpl.endReplaceGroup();
                // Example: a 411dp-wide screen gets 328dp, while a 320dp or 800dp screen gets
                // screenWidthDp times dialogWidthFraction; the range includes 360 and excludes
                // 601, so a 600dp screen still gets the fixed width.
                dialogWidth = 328.0F;
            } else {
                composerImpl.startReplaceGroup(1642437220);
                composerImpl.startReplaceGroup(-943981937);
                Dimens dimensions = (Dimens) composerImpl.consume(ThemeLocals.dimens);
                composerImpl.endReplaceGroup();
                dialogWidth = screenWidthDp * dimensions.dialogWidthFraction;
                composerImpl.endReplaceGroup();
            }
            // The dialog closes on a back press but not on an outside click; onDismissRequest's
            // bits move from slot 9 into slot 0, and 0x1b0 marks the properties and content as
            // fixed.
            AndroidDialog_androidKt.Dialog(onDismissRequest, new DialogProperties(true, false, true),
                    (kotlin.jvm.functions.Function2) ComposeHelpers.composableLambda(1916920370, new DialogContent(dialogWidth, titleValue, body,
                            messageValue, dismissible, cancelValue, onDismissRequest, confirmLabel, showIcon,
                            onConfirm), composerImpl),
                    composerImpl, dirtyFull >> 27 & 0xe | 0x1b0, 0);
            modifierValue = EmptyModifier.INSTANCE;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DialogRestart(modifierValue, titleValue, body, confirmLabel, messageValue,
                    showIcon, dismissible, onConfirm, cancelValue, onDismissRequest, changed, defaults));
        }
    }

    /** Returns the index of {@code value} in the sorted array, or -(insertion point + 1). */
    public static final int binarySearch(int[] array, int value) {
        int high = array.length - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this computes (low + high) >>> 1; the unsigned shift
            // keeps mid correct even if the sum overflows int.
            int mid = low + high >>> 1;
            int midVal = array[mid];
            if (value > midVal) {
                low = mid + 1;
                continue;
            }
            if (value >= midVal) {
                return mid;
            }
            high = mid - 1;
        }
        // On a miss low is the insertion point: for [1, 3, 5] and 4, low ends at 2 and the result
        // is -3; an empty array skips the loop and returns -1.
        low++;
        return -low;
    }

    /**
     * Walks from view toward the root and returns the first LifecycleOwner stored under the
     * view_tree_lifecycle_owner tag, passing over tags of any other type; it returns null once a
     * parent is not a View, and a null view throws at entry.
     */
    public static final LifecycleOwner findLifecycleOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleOwner owner;
            if (tag instanceof LifecycleOwner) {
                owner = (LifecycleOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            // Uses the view's normal parent or, when there is none, the disjoint parent recorded
            // for it, so the search continues past the boundary of a separately attached view
            // tree.
            ViewParent parent = ViewParents.getParentOrViewTreeDisjointParent(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Subclasses decode size bytes of bytes starting at index and report malformed input through
     * InvalidEncodingException; nothing in this class calls it.
     */
    public abstract String decodeUtf8(byte[] bytes, int index, int size) throws InvalidEncodingException;

    /**
     * Subclasses write text into out within offset and length and define what the returned int
     * means; nothing in this class calls it.
     */
    public abstract int encodeUtf8(String text, byte[] out, int offset, int length);

    /**
     * Subclasses build a SessionResult from the config and the callback; nothing in this class
     * calls it.
     */
    public abstract SessionResult createSession(SessionConfig sessionConfig, SessionCallback sessionCallback);
}
