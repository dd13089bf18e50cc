/*
 * Content lambda that receives padding values, builds a column layout node filling the space
 * inside that padding, and composes the account selection list in it. It creates the layout node
 * on first composition and reuses it afterwards, and it sets the node's measure policy,
 * composition locals, key hash and modifier. It then calls accountSelection with the stored route,
 * config and callback values. The state is checked only for null; its fields are not read here.
 */
package ru.evtatia.sdk.auth.select.presentation;

import androidx.compose.foundation.layout.Arrangement;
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

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.kassa.payments.api.ComposeNodeHelpers;

import unnamed.ComposableFunction3;
import unnamed.ComposeUtils;
import unnamed.ComposerSetter;
import unnamed.ErrorCallback;
import unnamed.FillModifier;
import unnamed.MultiTypeHandler;
import unnamed.NodeUpdater;
import unnamed.Objects2;
import kotlin.Unit;

public final class SelectAccountScreenContent implements ComposableFunction3 {
    public final SelectAccountState state;
    public final ProcessType processType;
    public final Config.ProductType productType;
    public final List accounts;
    public final RemoteConfig remoteConfig;
    public final boolean showServices;
    public final boolean showNewAccountInformer;
    public final Function0 onSelect;
    public final ErrorCallback onAccountSelected;

    public SelectAccountScreenContent(SelectAccountState selectAccountState, ProcessType processType, Config.ProductType productType, List list, RemoteConfig remoteConfig, boolean z, boolean z2, Function0 function0, ErrorCallback errorCallback) {
        this.state = selectAccountState;
        this.processType = processType;
        this.productType = productType;
        this.accounts = list;
        this.remoteConfig = remoteConfig;
        this.showServices = z;
        this.showNewAccountInformer = z2;
        this.onSelect = function0;
        this.onAccountSelected = errorCallback;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull Object obj, @NotNull Object obj2, @NotNull Object obj3) {
        PaddingValues contentPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // When the caller left bits 1-2 unset, the padding's change bits are filled from the
        // composer: 4 for changed, 2 for same. Masking with 19 then yields 18 only when the
        // padding is same, bit 4 is set and bit 0 is clear, and only that case may skip.
        if ((((i & 6) == 0 ? i | (((ComposerImpl) composer).changed(contentPadding) ? 4 : 2) : i) & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
            // Padding comes before fillMaxSize, so the column fills the space left inside the
            // padding.
            Modifier modifier = PaddingKt.padding(FillModifier.instance, contentPadding).then(SizeKt.fillMaxSize(FillModifier.instance, 1.0F));
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The compound key hash is read before the node starts so it can be stored on the node
            // below.
            int i2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier applyModifier = ComposeUtils.materializeModifier(composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // A new node is created only while inserting, on first composition of this spot; later
            // compositions reuse the existing one through useNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter setCompositeKeyHash = ComposeNodeHelpers.setNodeValues(companion, composer, columnPolicy, composer, localValues);
            // The key hash is written again only on insert or when the remembered hash differs
            // from the current one, so a normal recomposition does no extra update.
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                ComposeNodeHelpers.updateCompositeKeyHash(i2, composer, i2, setCompositeKeyHash);
            }
            NodeUpdater.set(companion.getSetModifier(), composer, applyModifier);
            composerImpl.startReplaceGroup(-941640018);
            // Without a state, MultiTypeHandler.throwDefault is called and null is returned before
            // accountSelection runs.
            if (this.state == null) {
                MultiTypeHandler.throwDefault();
                return null;
            }
            SelectAccountScreens.accountSelection(this.processType, this.productType, this.accounts, this.remoteConfig, this.showServices, this.showNewAccountInformer, this.onSelect, this.onAccountSelected, composer, 6);
            composerImpl.endReplaceGroup();
            // Ending the node closes the column opened by startReusableNode, after the replace
            // group inside it has ended.
            composerImpl.endNode();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
