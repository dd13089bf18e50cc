/*
 * Composable body of a clickable list row: it emits one row layout node holding an optional
 * leading-icon box and a headline box, with sizes chosen by whether the row is two-line. Each
 * layout node follows the same order: start a reusable node, create it when inserting or reuse it
 * otherwise, then set the measure policy, composition locals, key hash and modifier, and end the
 * node. Every startReplaceGroup has a matching endReplaceGroup. The interaction source and the
 * click handler are kept across recompositions in remembered slots.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListItemContent implements SuspendFunction2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final long containerColor;
    public final Observer shape;
    /**
     * Chooses 72 versus 56 for both minimum heights, and 16 versus 8 for the icon's top and bottom
     * padding.
     */
    public final boolean twoLine;
    /**
     * When null, no leading box is emitted at all.
     */
    public final FloatFormatUtils leadingIcon;
    public final SpecBase headline;
    public final Function3 headlineContent;

    public ListItemContent(Modifier modifier, Function0 onClick, long containerColor, Observer shape, boolean twoLine, FloatFormatUtils leadingIcon, SpecBase headline, Function3 headlineContent) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.containerColor = containerColor;
        this.shape = shape;
        this.twoLine = twoLine;
        this.leadingIcon = leadingIcon;
        this.headline = headline;
        this.headlineContent = headlineContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Alignment alignmentTopCenter = Alignments.topCenter;
        // composerImpl is assigned inside the condition only when the changed bits equal 2, and
        // the body is skipped only if the composer also reports skipping.
        ComposerImpl composerImpl;
        // Skip recomposition when nothing changed
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(this.modifier, "ListItem.root");
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            Modifier fillWidth = taggedModifier.then(fillElement);
            ComposerImpl impl = (ComposerImpl) composer;
            // The EMPTY marker in the slot means first composition, so the interaction source is
            // created through the helper; otherwise the stored object is reused.
            impl.startReplaceGroup(-998932898);
            Object remembered = impl.rememberedValue();
            Object emptyMarker = Composers.EMPTY;
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) (remembered == emptyMarker ? ComposeHelpers.rememberInteractionSource(impl) : remembered);
            impl.endReplaceGroup();
            Indication indication = Interactions.ripple(7, false);
            Function0 onClick = this.onClick;
            boolean clickable = onClick != null;
            // The click handler is rebuilt only on first composition or when onClick differs from
            // the value the composer recorded; otherwise the remembered instance is passed again.
            impl.startReplaceGroup(-998929268);
            boolean onClickChanged = impl.changed(onClick);
            Object clickHandler = impl.rememberedValue();
            if (onClickChanged || clickHandler == emptyMarker) {
                clickHandler = new ClickHandler(1, onClick);
                impl.updateRememberedValue(clickHandler);
            }
            Function0 function0 = (Function0) clickHandler;
            impl.endReplaceGroup();
            // The clickable flag is false for a null onClick, yet a handler wrapping that null is
            // still built and passed.
            Modifier clickableModifier = ModifierExt.background(ModifierExt.clickable(fillWidth, mutableInteractionSource, indication, clickable,
                    function0, 24), this.containerColor, this.shape);
            ThemeAccess.tokens(impl).getClass();
            Modifier paddingModifier = Paddings.padding(clickableModifier, 16.0f, 0.0f, 0.0f, 0.0f, 14);
            float minHeight;
            // Each branch reads the theme tokens inside its own group key, which keeps the two
            // layouts' groups apart; the row gets 72 when two-line and 56 otherwise.
            if (this.twoLine) {
                impl.startReplaceGroup(-998919640);
                ThemeAccess.tokens(impl).getClass();
                impl.endReplaceGroup();
                minHeight = 72.0f;
            } else {
                impl.startReplaceGroup(-998917750);
                ThemeAccess.tokens(impl).getClass();
                impl.endReplaceGroup();
                minHeight = 56.0f;
            }
            Modifier containerModifier = Paddings.minHeight(paddingModifier, minHeight);
            Alignment.Vertical alignmentCenterVertically = Alignments.centerVertically;
            // Row children start at the leading edge and are centered vertically.
            MeasurePolicy contentMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.START, alignmentCenterVertically, impl, 48);
            int hash = impl.getCompoundKeyHash();
            CompositionLocalMap props = impl.getCurrentCompositionLocalMap();
            Modifier headerModifier = ModifierMaterializer.materialize(impl, containerModifier);
            ComposeUiNode.Companion.getClass();
            // The same node constructor and setters serve all the nodes this body emits, up to
            // three.
            Function0 block = ComposeUiNode.Companion.getConstructor();
            // When the composer is inserting, a new node is created from block; otherwise the node
            // already at this position is reused. The matching endNode for this row is the last
            // call of the body.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(block);
            } else {
                impl.useNode();
            }
            Function2 setContentMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setContentMeasurePolicy, impl, contentMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, impl, props);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or when the stored value differs from the
            // current compound key hash.
            if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), hash)) {
                ComposeHelpers.updateCompositeKeyHash(hash, impl, hash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, impl, headerModifier);
            // Leading icon slot
            impl.startReplaceGroup(-410094432);
            FloatFormatUtils leadingIcon = this.leadingIcon;
            // The surrounding group is always opened, so whether the icon is present changes only
            // the group's contents.
            if (leadingIcon != null) {
                ThemeAccess.tokens(impl).getClass();
                float top;
                if (this.twoLine) {
                    impl.startReplaceGroup(-410087780);
                    ThemeAccess.tokens(impl).getClass();
                    impl.endReplaceGroup();
                    top = 16.0f;
                } else {
                    impl.startReplaceGroup(-410086883);
                    ThemeAccess.tokens(impl).getClass();
                    impl.endReplaceGroup();
                    top = 8.0f;
                }
                float bottom;
                if (this.twoLine) {
                    impl.startReplaceGroup(-410084484);
                    ThemeAccess.tokens(impl).getClass();
                    impl.endReplaceGroup();
                    bottom = 16.0f;
                } else {
                    impl.startReplaceGroup(-410083587);
                    ThemeAccess.tokens(impl).getClass();
                    impl.endReplaceGroup();
                    bottom = 8.0f;
                }
                Modifier emptyModifier = EmptyModifier.INSTANCE;
                // Padding receives 0, top, 16 and bottom, so a one-line row gets 8 above and below
                // and a two-line row gets 16.
                Modifier paddingLeading = Paddings.padding(emptyModifier, 0.0f, top, 16.0f, bottom, 1);
                Alignment.Vertical alignmentTop = Alignments.top;
                // Aligns this child to the top of the row instead of the row's centered vertical
                // alignment.
                Modifier leadingAlignElement = RowScopeInstance.INSTANCE.align(paddingLeading, alignmentTop);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentTopCenter, false);
                int hash2 = impl.getCompoundKeyHash();
                CompositionLocalMap props2 = impl.getCurrentCompositionLocalMap();
                Modifier leadingHeaderModifier = ModifierMaterializer.materialize(impl, leadingAlignElement);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(block);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(setContentMeasurePolicy, impl, measurePolicy);
                NodeUpdater.set(setLocals, impl, props2);
                if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), hash2)) {
                    ComposeHelpers.updateCompositeKeyHash(hash2, impl, hash2, setKeyHash);
                }
                NodeUpdater.set(setModifier, impl, leadingHeaderModifier);
                // IconHost.prepare runs before painter() is read; if the painter is null, the box
                // stays empty.
                IconHost.prepare(leadingIcon, impl, 0);
                Painter painter = leadingIcon.painter();
                impl.startReplaceGroup(-219865592);
                if (painter != null) {
                    // The image is clipped to a circle and sized to 16, then centered in the box.
                    Modifier clippedModifier = ClipKt.clip(emptyModifier, RoundedCornerShapeKt.getCircleShape());
                    ThemeAccess.tokens(impl).getClass();
                    Modifier sizedModifier = Paddings.size(clippedModifier, 16.0f);
                    Alignment alignmentCenter = Alignments.center;
                    ImageComposables.image(painter, BoxScopeInstance.INSTANCE.align(sizedModifier, alignmentCenter), null, ContentScales.FOR_CIRCLE, 0.0f, null,
                            impl, 24624, 104);
                }
                impl.endReplaceGroup();
                // Closes the leading box node; the surrounding replace group closes right after
                // it.
                impl.endNode();
            }
            impl.endReplaceGroup();
            // Headline slot
            float headlineHeight;
            if (this.twoLine) {
                impl.startReplaceGroup(-410053561);
                ThemeAccess.tokens(impl).getClass();
                impl.endReplaceGroup();
                headlineHeight = 72.0f;
            } else {
                impl.startReplaceGroup(-410051543);
                ThemeAccess.tokens(impl).getClass();
                impl.endReplaceGroup();
                headlineHeight = 56.0f;
            }
            // Built from fillElement rather than the row's modifier chain, so the headline box
            // fills the width and has the same minimum height as the row.
            Modifier containerModifier2 = Paddings.minHeight(fillElement, headlineHeight);
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignmentTopCenter, false);
            int hash3 = impl.getCompoundKeyHash();
            CompositionLocalMap props3 = impl.getCurrentCompositionLocalMap();
            Modifier containerHeaderModifier = ModifierMaterializer.materialize(impl, containerModifier2);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(block);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(setContentMeasurePolicy, impl, measurePolicy2);
            NodeUpdater.set(setLocals, impl, props3);
            if (impl.getInserting() || !Equality.areEqual(impl.rememberedValue(), hash3)) {
                ComposeHelpers.updateCompositeKeyHash(hash3, impl, hash3, setKeyHash);
            }
            NodeUpdater.set(setModifier, impl, containerHeaderModifier);
            // The headline and its content lambda are emitted as children of this box, before the
            // box node ends.
            ListItemSlots.content(this.headline, this.headlineContent, impl, 6);
            impl.startReplaceGroup(-219829674);
            impl.endReplaceGroup();
            impl.endNode();
            // The second endNode closes the row node; dropping either call would leave the node
            // tree unbalanced.
            impl.endNode();
        }
        // Unit is returned on both the skipped and the full path.
        return Unit.INSTANCE;
    }
}
