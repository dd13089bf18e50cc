package ru.evtatia.sdk.auth.select.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.kassa.payments.api.AuthComposablesKt;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.ComposableFunction3;
import unnamed.ComposeNode;
import unnamed.ComposeNodes;
import unnamed.ComposeUtils;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalValues;
import unnamed.ContentPadding;
import unnamed.ErrorCallback;
import unnamed.FillModifier;
import unnamed.MeasurePolicies;
import unnamed.MeasurePolicy;
import unnamed.MultiTypeHandler;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.Objects2;
import kotlin.Unit;
import unnamed.Updater;

/**
 * Scaffold body. It lays out a full column inset by the given content padding and places the
 * account selection inside it.
 */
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
        ContentPadding contentPadding = (ContentPadding) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // The padding gets slot bits 1 to 2. Under mask 19 the only skippable value is 18: padding
        // unchanged, force bit clear.
        if ((((i & 6) == 0 ? i | (((ComposerImpl) composer).changed(contentPadding) ? 4 : 2) : i) & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.b.b(FillModifier.INSTANCE, contentPadding).then(androidx.compose.foundation.layout.c.c);
            MeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int i2 = composerImpl.compoundKeyHash;
            CompositionLocalValues localValues = composerImpl.currentCompositionLocalScope();
            Modifier applyModifier = ComposeUtils.applyModifier(composer, modifier);
            ComposeNode companion = ComposeNodes.Companion;
            NodeConstructor constructor = ComposeNode.Constructor;
            composerImpl.startReusableNode();
            // A node is created while inserting and reused otherwise. This keeps the node tree
            // aligned with the group structure across recompositions.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setCompositeKeyHash = AuthComposablesKt.applyColumnSetters(companion, composer, columnPolicy, composer, localValues);
            // The compound key hash is written only for a new node or when the remembered hash
            // differs, so unchanged nodes are not rewritten.
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                AuthComposablesKt.updateIntNode(i2, composer, i2, setCompositeKeyHash);
            }
            Updater.set(ComposeNode.SetModifier, composer, applyModifier);
            composerImpl.startReplaceGroup(-941640018);
            // A null state never reaches accountSelection. throwDefault is called instead.
            if (this.state == null) {
                MultiTypeHandler.throwDefault();
                return null;
            }
            SelectAccountScreens.accountSelection(this.processType, this.productType, this.accounts, this.remoteConfig, this.showServices, this.showNewAccountInformer, this.onSelect, this.onAccountSelected, composer, 6);
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
