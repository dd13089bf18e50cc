/*
 * Composable entry for the select-account route that wires a SelectAccountStore to the screen UI,
 * the router and error alerts. It collects the store's states into a SelectAccountState and
 * observes the store's effects and error events in coroutines. It builds click callbacks bound to
 * the store, router and route, and passes them, with route and config values, to
 * SelectAccountScreens.selectAccountScreen. A saveable boolean state, also handed to the effect
 * handler, decides whether a reset-process dialog is shown, and a launched effect runs an
 * AuthFlowContinuation for the store and route.
 */
package ru.evtatia.sdk.auth.select.presentation;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.fp.sdk.corext.AuthFlowContinuation;
import ru.fp.sdk.corext.FunctionReferenceLambda;
import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.acceptTerms.presentation.AcceptTermsClickHandler;
import ru.evtatia.sdk.auth.acceptTerms.presentation.DefaultErrorAlertSuspendLambda;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.model.Account;
import ru.evtatia.sdk.auth.api.model.CachedSerializerInitializer;
import ru.evtatia.sdk.auth.email.confirm.presentation.PresentationDispatcher;
import ru.evtatia.sdk.auth.auxToken.presentation.AuxTokenAction;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrInfoHandler;
import ru.evtatia.sdk.auth.qrAuth.success.impl.DefaultErrorCallback;
import ru.evtatia.sdk.auth.qrAuth.success.presentation.AuthComposeScreens;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.AuthRouter;
import ru.evtatia.sdk.auth.utils.FailureMessageMapper;
import ru.evtatia.sdk.kassa.payments.api.AuthComposablesKt;

import unnamed.ChannelFactory;
import unnamed.ComposeRouteContent;
import unnamed.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CoroutineLauncher;
import unnamed.EventChannel;
import kotlinx.coroutines.flow.Flow;
import unnamed.Function2Suspend;
import unnamed.ErrorCallback;
import unnamed.FloatFormatUtils;
import unnamed.KotlinFunction;
import unnamed.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SaveableUtils;
import unnamed.SelectAccountEffect;
import unnamed.SelectAccountStore;

public abstract class SelectAccountScreenKt {

    public static final void SelectAccountScreen(SelectAccountStore selectAccountStore, AuthRoute.SelectAccount selectAccount, Config config, FailureMessageMapper failureMessageMapper, AuthRouter authRouter, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1528910766);
        // Each parameter owns three bits of the changed word, starting at bit 1 and spaced by 3:
        // store 1-3, route 4-6, config 7-9, mapper 10-12, router 13-15. When the caller left a
        // slot empty, it is filled from the composer, with the higher bit meaning changed and the
        // lower one same.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changedInstance(selectAccountStore) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(selectAccount) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(config) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(failureMessageMapper) ? 2048 : 1024;
        }
        // Bit 15 of the incoming word decides how the router is compared: with it clear, changed
        // is used; with it set, changedInstance is used.
        int i3 = (i & 24576) == 0
                ? i2 | (((32768 & i) == 0 ? composerImpl.changed(authRouter) : composerImpl.changedInstance(authRouter)) ? 16384 : 8192)
                : i2;
        // 9362 is the same bit of all five slots with bit 0 clear. The body is skipped only when
        // every input is unchanged and not forced, and the composer is skipping.
        if ((i3 & 9363) != 9362 || !composerImpl.getSkipping()) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceGroup(636521683);
            // Remembered values are read by slot position, so these remember blocks must keep
            // their order and count on every composition; each sits in its own replace group.
            Object G = composerImpl.rememberedValue();
            Object obj2 = ComposerEmpty.EMPTY;
            // The local event channel is created once, on first composition, and reused
            // afterwards, since no input is checked here.
            if (G == obj2) {
                G = ChannelFactory.create(0, 7, null);
                composerImpl.updateRememberedValue(G);
            }
            EventChannel eventChannel = (EventChannel) G;
            composerImpl.endReplaceGroup();
            Object[] objArr = new Object[0];
            composerImpl.startReplaceGroup(636524110);
            Object G2 = composerImpl.rememberedValue();
            if (G2 == obj2) {
                G2 = new CachedSerializerInitializer(28);
                composerImpl.updateRememberedValue(G2);
            }
            Function0 cachedSerializerInitializer = (Function0) G2;
            composerImpl.endReplaceGroup();
            // The state is typed as MutableState and later read as a Boolean; the effect handler
            // and the reset dialog callbacks share it.
            MutableState mutableState = (MutableState) SaveableUtils.rememberSaveable(objArr, null, cachedSerializerInitializer, composerImpl, 3072, 6);
            EventChannel eventChannel2 = selectAccountStore.effects;
            composerImpl.startReplaceGroup(636526952);
            boolean z = composerImpl.changed(mutableState) | composerImpl.changedInstance(eventChannel) | composerImpl.changedInstance(failureMessageMapper);
            // Holds the router's three-bit slot; 16384 there means the caller reported the router
            // changed.
            int i4 = i3 & 57344;
            // The effect handler is rebuilt when the dialog state, local channel, mapper, router
            // or route changes, so it captures current values.
            boolean z1 = z | (i4 == 16384 || (i3 & 32768) != 0 && composerImpl.changedInstance(authRouter)) | composerImpl.changedInstance(selectAccount);
            Object G3 = composerImpl.rememberedValue();
            if (z1 || G3 == obj2) {
                SelectAccountEffect selectAccountEffect = new SelectAccountEffect(eventChannel, failureMessageMapper, authRouter, selectAccount, mutableState, null);
                composerImpl.updateRememberedValue(selectAccountEffect);
                G3 = selectAccountEffect;
            }
            Function2Suspend effectHandler = (Function2Suspend) G3;
            composerImpl.endReplaceGroup();
            // Effects from the store are handled by effectHandler in a coroutine tied to this
            // composition.
            CoroutineLauncher.observeEvents(eventChannel2, effectHandler, composerImpl, 0);
            // Store error events go to an alert lambda bound to the local channel and the current
            // Context, which is rebuilt when either changes.
            EventChannel eventChannel3 = selectAccountStore.errorEvents;
            composerImpl.startReplaceGroup(636560495);
            boolean h = composerImpl.changedInstance(eventChannel) | composerImpl.changedInstance(context);
            Object G4 = composerImpl.rememberedValue();
            if (h || G4 == obj2) {
                G4 = new DefaultErrorAlertSuspendLambda(eventChannel, context, null, 18);
                composerImpl.updateRememberedValue(G4);
            }
            Function2Suspend function2 = (Function2Suspend) G4;
            composerImpl.endReplaceGroup();
            CoroutineLauncher.observeEvents(eventChannel3, function2, composerImpl, 0);
            Flow flow = selectAccountStore.states;
            composerImpl.startReplaceGroup(636566878);
            Object G5 = composerImpl.rememberedValue();
            if (G5 == obj2) {
                G5 = new DefaultErrorCallback(8);
                composerImpl.updateRememberedValue(G5);
            }
            ErrorCallback defaultErrorCallback = (ErrorCallback) G5;
            composerImpl.endReplaceGroup();
            // Until the store's flow emits, the screen sees SelectAccountState.INITIAL; the
            // remembered DefaultErrorCallback is passed along with it.
            SelectAccountState selectAccountState = (SelectAccountState) CoroutineLauncher.collectAsState(flow, SelectAccountState.INITIAL, defaultErrorCallback, composerImpl, 432).getValue();
            ProcessType processType = selectAccount.getProcessType();
            Config.ProductType productType = config.getProductType();
            List<Account> accounts = selectAccount.getAccounts();
            RemoteConfig remoteConfig = config.getRemoteConfig();
            boolean showServices = config.getShowServices();
            boolean showNewAccountInformer = config.getShowNewAccountInformer();
            composerImpl.startReplaceGroup(636578476);
            boolean z2 = false;
            // This repeats the router test from above: the back reference is rebuilt only when the
            // router is reported changed or, with bit 15 set, compares as a different instance.
            if (i4 == 16384 || ((32768 & i3) != 0 && composerImpl.changedInstance(authRouter))) {
                z2 = true;
            }
            Object G6 = composerImpl.rememberedValue();
            if (z2 || G6 == obj2) {
                // Function reference to AuthRouter.back on the current router, used as a plain
                // Function0.
                G6 = new FunctionReferenceLambda(0, authRouter, AuthRouter.class, "back", "back()V", 0, 13);
                composerImpl.updateRememberedValue(G6);
            }
            KotlinFunction kotlinFunction = (KotlinFunction) G6;
            composerImpl.endReplaceGroup();
            Function0 function02 = (Function0) kotlinFunction;
            composerImpl.startReplaceGroup(636580442);
            boolean z3 = composerImpl.changedInstance(selectAccountStore) | composerImpl.changedInstance(selectAccount);
            Object G7 = composerImpl.rememberedValue();
            if (z3 || G7 == obj2) {
                G7 = new AcceptTermsClickHandler(10, selectAccountStore, selectAccount);
                composerImpl.updateRememberedValue(G7);
            }
            Function0 function03 = (Function0) G7;
            // The helper takes the next group key together with the store; its result, combined
            // with the route check, decides whether the dispatcher is rebuilt.
            boolean z4 = AuthComposablesKt.nextReplaceGroupChangedInstance(composerImpl, 636592678, selectAccountStore) | composerImpl.changedInstance(selectAccount);
            Object G8 = composerImpl.rememberedValue();
            if (z4 || G8 == obj2) {
                G8 = new PresentationDispatcher(9, selectAccountStore, selectAccount);
                composerImpl.updateRememberedValue(G8);
            }
            ErrorCallback errorCallback = (ErrorCallback) G8;
            composerImpl.endReplaceGroup();
            // Callbacks go in this order: the router back reference, the store-bound click
            // handler, then the dispatcher as the ErrorCallback. Flags 0 and 0 report no input
            // state, so the screen compares every input itself.
            SelectAccountScreens.selectAccountScreen(selectAccountState, eventChannel, processType, productType, remoteConfig, accounts, showServices, showNewAccountInformer, function02, function03, errorCallback, composerImpl, 0, 0);
            composerImpl.startReplaceGroup(636601887);
            // The dialog is composed only while the saved boolean is true. Its callbacks are
            // remembered inside this branch, so they are dropped when the branch leaves
            // composition.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                ProcessType processType2 = selectAccount.getProcessType();
                composerImpl.startReplaceGroup(636606928);
                boolean G9 = composerImpl.changedInstance(selectAccountStore);
                Object G10 = composerImpl.rememberedValue();
                if (G9 || G10 == obj2) {
                    G10 = new QrInfoHandler(selectAccountStore, 5);
                    composerImpl.updateRememberedValue(G10);
                }
                Function0 function04 = (Function0) G10;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(636610861);
                boolean G11 = composerImpl.changed(mutableState);
                Object G12 = composerImpl.rememberedValue();
                if (G11 || G12 == obj2) {
                    G12 = new AuxTokenAction(mutableState, 27);
                    composerImpl.updateRememberedValue(G12);
                }
                Function0 function05 = (Function0) G12;
                composerImpl.endReplaceGroup();
                // Shifting by 9 and masking with 14 moves the mapper's slot, bits 10-12, into bits
                // 1-3, the dialog's first-parameter slot. For example, a changed mapper at bit 11
                // (2048) becomes 4.
                AuthComposeScreens.showResetProcessDialog(failureMessageMapper, processType2, function04, function05, composerImpl, i3 >> 9 & 14);
            }
            // The continuation is rebuilt when the store or route changes; the remembered one is
            // handed to launchEffect after the group ends.
            boolean z5 = AuthComposablesKt.nextReplaceGroupChangedInstance(composerImpl, 636614075, selectAccountStore) | composerImpl.changedInstance(selectAccount);
            Object G13 = composerImpl.rememberedValue();
            if (z5 || G13 == obj2) {
                G13 = new AuthFlowContinuation(selectAccountStore, selectAccount, null, 15);
                composerImpl.updateRememberedValue(G13);
            }
            Function2Suspend authFlowContinuation = (Function2Suspend) G13;
            composerImpl.endReplaceGroup();
            FloatFormatUtils.launchEffect(authFlowContinuation, composerImpl, null);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this function can be recomposed on its own, and the registered
        // ComposeRouteContent calls it again with the same five arguments and the original flags.
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            r.updateScope((kotlin.jvm.functions.Function2) new ComposeRouteContent(selectAccountStore, selectAccount, config, failureMessageMapper, authRouter, i, 10));
        }
    }
}
