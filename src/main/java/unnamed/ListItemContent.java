package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;

/**
 * Composable body of a list item: a clickable row holding an optional leading icon box and a
 * headline box.
 */
public final class ListItemContent implements SuspendFunction2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final long containerColor;
    public final Observer shape;
    public final boolean twoLine;
    public final FloatFormatUtils leadingIcon;
    public final SpecBase headline;
    public final ContentSlot headlineContent;

    public ListItemContent(Modifier modifier, Function0 onClick, long containerColor, Observer shape, boolean twoLine, FloatFormatUtils leadingIcon, SpecBase headline, ContentSlot headlineContent) {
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
        BoxAlignment alignmentTopCenter = Alignments.topCenter;
        ComposerImpl composerImpl;
        // Skip recomposition when nothing changed
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            // Low two bits equal to 2 mean no tracked argument changed. When the composer can also
            // skip, the previous output is kept.
            composerImpl.skipToGroupEnd();
        } else {
            Modifier taggedModifier = androidx.compose.ui.platform.a.a(this.modifier, "ListItem.root");
            FillElement fillElement = androidx.compose.foundation.layout.c.a;
            Modifier fillWidth = taggedModifier.then(fillElement);
            ComposerImpl impl = (ComposerImpl) composer;
            // Remembered once, so the same interaction source survives recompositions and ripple
            // state is not lost.
            impl.startReplaceGroup(-998932898);
            Object remembered = impl.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            InteractionSource mutableInteractionSource = (InteractionSource) (remembered == emptyMarker ? ComposeSupport.createInteractionSource(impl) : remembered);
            impl.end(false);
            Ripple indication = Ripples.ripple(7, false);
            Function0 onClick = this.onClick;
            // A null onClick disables clicking rather than failing.
            boolean clickable = onClick != null;
            // The handler is rebuilt only when onClick changes, so the clickable modifier stays
            // stable otherwise.
            impl.startReplaceGroup(-998929268);
            boolean onClickChanged = impl.changed(onClick);
            Object clickHandler = impl.rememberedValue();
            if (onClickChanged || clickHandler == emptyMarker) {
                clickHandler = new ClickHandler(1, onClick);
                impl.updateRememberedValue(clickHandler);
            }
            Function0 function0 = (Function0) clickHandler;
            impl.end(false);
            // containerColor and shape are applied before the padding below, so they cover the
            // padded area as well.
            Modifier clickableModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.a.c(fillWidth, mutableInteractionSource, indication, clickable,
                    function0, 24), this.containerColor, this.shape);
            // The tokens are read only for the null check done by getClass(); the sizes that
            // follow are literals.
            ThemeAccess.tokens(impl).getClass();
            Modifier paddingModifier = androidx.compose.foundation.layout.b.g(clickableModifier, 16.0f, 0.0f, 0.0f, 0.0f, 14);
            float minHeight;
            // Minimum height is 72 for two-line items and 56 otherwise. The headline box repeats
            // the same rule.
            if (this.twoLine) {
                impl.startReplaceGroup(-998919640);
                ThemeAccess.tokens(impl).getClass();
                impl.end(false);
                minHeight = 72.0f;
            } else {
                impl.startReplaceGroup(-998917750);
                ThemeAccess.tokens(impl).getClass();
                impl.end(false);
                minHeight = 56.0f;
            }
            Modifier containerModifier = androidx.compose.foundation.layout.c.e(paddingModifier, minHeight);
            VerticalAlignment alignmentCenterVertically = Alignments.centerVertically;
            RowMeasurePolicy contentMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, alignmentCenterVertically, impl, 48);
            int hash = impl.compoundKeyHash;
            LocalsMap props = impl.currentCompositionLocalMap();
            Modifier headerModifier = ModifierMaterializer.materialize(impl, containerModifier);
            UiNode.COMPANION.getClass();
            NodeFactory block = NodeUpdaters.CONSTRUCTOR;
            // Node emission order is: create or reuse the node, then set the measure policy,
            // locals, key hash and modifier. A matching end(true) closes it.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(block);
            } else {
                impl.useNode();
            }
            NodeSetter setContentMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            LayoutHelpers.set(setContentMeasurePolicy, impl, contentMeasurePolicy);
            LocalsSetter setLocals = NodeUpdaters.SET_LOCALS;
            LayoutHelpers.set(setLocals, impl, props);
            NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), hash)) {
                ComposeSupport.updateCompositeKeyHash(hash, impl, hash, setKeyHash);
            }
            NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            LayoutHelpers.set(setModifier, impl, headerModifier);
            // Leading icon slot
            impl.startReplaceGroup(-410094432);
            FloatFormatUtils leadingIcon = this.leadingIcon;
            // The group just opened is closed after this if, so it exists with or without an icon.
            if (leadingIcon != null) {
                ThemeAccess.tokens(impl).getClass();
                float top;
                // Vertical padding is 16 for two-line items and 8 otherwise; end padding is a
                // fixed 16.
                if (this.twoLine) {
                    impl.startReplaceGroup(-410087780);
                    ThemeAccess.tokens(impl).getClass();
                    impl.end(false);
                    top = 16.0f;
                } else {
                    impl.startReplaceGroup(-410086883);
                    ThemeAccess.tokens(impl).getClass();
                    impl.end(false);
                    top = 8.0f;
                }
                float bottom;
                if (this.twoLine) {
                    impl.startReplaceGroup(-410084484);
                    ThemeAccess.tokens(impl).getClass();
                    impl.end(false);
                    bottom = 16.0f;
                } else {
                    impl.startReplaceGroup(-410083587);
                    ThemeAccess.tokens(impl).getClass();
                    impl.end(false);
                    bottom = 8.0f;
                }
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                Modifier paddingLeading = androidx.compose.foundation.layout.b.g(emptyModifier, 0.0f, top, 16.0f, bottom, 1);
                VerticalAlignment alignmentTop = Alignments.top;
                Modifier leadingAlignElement = paddingLeading.then(new VerticalAlignElement(alignmentTop));
                BoxMeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(alignmentTopCenter, false);
                int hash2 = impl.compoundKeyHash;
                LocalsMap props2 = impl.currentCompositionLocalMap();
                Modifier leadingHeaderModifier = ModifierMaterializer.materialize(impl, leadingAlignElement);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(block);
                } else {
                    impl.useNode();
                }
                LayoutHelpers.set(setContentMeasurePolicy, impl, measurePolicy);
                LayoutHelpers.set(setLocals, impl, props2);
                if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), hash2)) {
                    ComposeSupport.updateCompositeKeyHash(hash2, impl, hash2, setKeyHash);
                }
                LayoutHelpers.set(setModifier, impl, leadingHeaderModifier);
                IconHost.prepare(leadingIcon, impl, 0);
                Painter painter = leadingIcon.painter();
                impl.startReplaceGroup(-219865592);
                // Without a painter the icon box stays empty, but its replace group is still
                // opened and closed.
                if (painter != null) {
                    Modifier clippedModifier = Clipping.clip(emptyModifier, Shapes.CIRCLE);
                    ThemeAccess.tokens(impl).getClass();
                    Modifier sizedModifier = androidx.compose.foundation.layout.c.i(clippedModifier, 16.0f);
                    BoxAlignment alignmentCenter = Alignments.center;
                    // The painter is clipped to a circle, sized 16 and center-cropped.
                    Images.image(painter, androidx.compose.foundation.layout.a.a.a(sizedModifier, alignmentCenter), null, ContentScales.CROP, 0.0f, null,
                            impl, 24624, 104);
                }
                impl.end(false);
                // Closes the leading icon node.
                impl.end(true);
            }
            impl.end(false);
            // Headline slot
            float headlineHeight;
            if (this.twoLine) {
                impl.startReplaceGroup(-410053561);
                ThemeAccess.tokens(impl).getClass();
                impl.end(false);
                headlineHeight = 72.0f;
            } else {
                impl.startReplaceGroup(-410051543);
                ThemeAccess.tokens(impl).getClass();
                impl.end(false);
                headlineHeight = 56.0f;
            }
            Modifier containerModifier2 = androidx.compose.foundation.layout.c.e(fillElement, headlineHeight);
            BoxMeasurePolicy measurePolicy2 = BoxPolicies.boxMeasurePolicy(alignmentTopCenter, false);
            int hash3 = impl.compoundKeyHash;
            LocalsMap props3 = impl.currentCompositionLocalMap();
            Modifier containerHeaderModifier = ModifierMaterializer.materialize(impl, containerModifier2);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(block);
            } else {
                impl.useNode();
            }
            LayoutHelpers.set(setContentMeasurePolicy, impl, measurePolicy2);
            LayoutHelpers.set(setLocals, impl, props3);
            if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), hash3)) {
                ComposeSupport.updateCompositeKeyHash(hash3, impl, hash3, setKeyHash);
            }
            LayoutHelpers.set(setModifier, impl, containerHeaderModifier);
            ListItemSlots.content(this.headline, this.headlineContent, impl, 6);
            impl.startReplaceGroup(-219829674);
            impl.end(false);
            // Closes the headline box first, then the row.
            impl.end(true);
            impl.end(true);
        }
        return Unit.INSTANCE;
    }
}
