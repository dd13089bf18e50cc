/*
 * Composes the passport profile screen and holds the helper that ends it. a builds and remembers
 * its state: one ScreenState, three activity-result launchers, four nullable bottom-sheet slots
 * with their controllers, three saveable dialog flags and two nullable provider slots. It collects
 * host.effects and host.messages with remembered handlers, reads host.state as an o value, and
 * passes that value and a set of click callbacks to b.E. Then it emits each sheet or dialog whose
 * slot is set, and registers a back handler. b either finishes the activity with the updated
 * account or sends a1.a to host.results.
 */
package ru.evtatia.sdk.auth.passport.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cc.globalsystem.evnevio.R;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import app.spay.d1;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider;
import ru.evtatia.sdk.auth.passport.a1;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.kassa.payments.paymentAuth.l1;

import unnamed.ActivityLocals;
import unnamed.ArrayStateFactory;
import unnamed.BottomSheetController;
import unnamed.CoroutineLauncher;
import unnamed.ErrorCallback;
import unnamed.IndexedLambda;
import unnamed.KotlinFunction;
import unnamed.DisposableFactory;
import unnamed.PassportHost;
import unnamed.ScreenState;
import unnamed.StateFactory;
import unnamed.StringResources;
import unnamed.SuspendFunction2;

/**
 * Declared abstract, so it cannot be instantiated; its two members are static and are reached
 * through the class name.
 */
public abstract class h {
    /**
     * Every remembered object is read with rememberedValue and rebuilt only when the value is
     * still Composer.Empty or when one of its keys reports a change. The rebuilt object is written
     * back with updateRememberedValue. The sequence of groups and remember calls must stay the
     * same on every pass, because Compose matches slots by position. That is why each conditional
     * block below sits inside its own replace group, whether or not its content appears.
     */
    public static final void a(
            PassportHost host,
            AuthRoute.PassportProfile profile,
            Config config,
            RemoteConfig remoteConfig,
            ResultData resultData,
            ru.evtatia.sdk.auth.utils.j errorMapper,
            ru.evtatia.sdk.auth.router.auth.d router,
            ErrorCallback handleError,
            Composer composer,
            int changed) {
        // All MutableState slots created here share this policy, so writing a value equal to the
        // current one does not trigger recomposition.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each path, including the skipping branch, reaches endRestartGroup at the bottom, so this
        // start and that end always pair up.
        composerImpl.startRestartGroup(-965856286);
        // Per-parameter change flags used to decide whether recomposition can be skipped
        int dirty;
        // Each parameter has three bits in changed, starting at bit 1. Host uses bits 1–2 (mask
        // 6), profile uses 0x30, and so on. If the caller left a group at zero, the composer
        // compares the argument itself and records 4 for different or 2 for the same. A caller
        // that sets the group keeps its bits unchanged in dirty.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(host) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(profile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(config) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // remoteConfig is compared with changed, which uses equality, so an equal but new
            // RemoteConfig object still counts as unchanged; the other parameters are compared by
            // identity.
            dirty |= composerImpl.changed(remoteConfig) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(resultData) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(errorMapper) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // The top bit of the router's group (0x200000) selects identity comparison when set
            // and equality comparison when clear. The result is then stored as 1048576 for changed
            // or 524288 for unchanged in bits 19–21.
            dirty |= ((changed & 0x200000) == 0 ? composerImpl.changed(router) : composerImpl.changedInstance(router))
                    ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(handleError) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and the low bit of each of the eight groups. 4793490 means bit 0 is
        // clear and every low bit is set, so each parameter is flagged as the same. Suppose
        // changed is 0 and only remoteConfig differs: its group holds 2048, not 1024. The masked
        // value is then 4793490 minus 1024, so the body runs even when skipping is allowed.
        if ((dirty & 0x492493) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Both are read from composition locals on every pass that runs the body. Later
            // callbacks capture them, and they are listed among the keys so a new activity or
            // context rebuilds those callbacks.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity = (Activity) composerImpl.consume(ActivityLocals.localActivity);
            composerImpl.startReplaceGroup(-2012522493);
            Object screenStateValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (screenStateValue == empty) {
                // Created once per composition slot and never rebuilt, because no key is checked.
                // The same ScreenState is therefore shared by the message handler, the effect
                // block, the main content and the fourth sheet.
                screenStateValue = StateFactory.create(0, 7, null);
                composerImpl.updateRememberedValue(screenStateValue);
            }
            ScreenState screenState = (ScreenState) screenStateValue;
            composerImpl.endReplaceGroup();
            // Recomputed on every pass from the current config. It is later keyed with changed, so
            // switching the process type rebuilds the l1 callback that captures it.
            boolean isEmailProcessType = config.getProcessType() == Config.ProcessType.EMAIL;
            ActivityResultContracts.StartActivityForResult clickConfig = new ActivityResultContracts.StartActivityForResult();
            composerImpl.startReplaceGroup(-2012514237);
            // The callback for the first launcher is rebuilt whenever host or context is a
            // different instance, so the launcher never keeps an old host or context. The second
            // launcher uses the same inputs in the reverse constructor order, which produces a
            // separate e instance.
            boolean errorCallbackChanged = composerImpl.changedInstance(host) | composerImpl.changedInstance(context);
            Object errorCallbackValue = composerImpl.rememberedValue();
            if (errorCallbackChanged || errorCallbackValue == empty) {
                errorCallbackValue = new e(host, context);
                composerImpl.updateRememberedValue(errorCallbackValue);
            }
            ErrorCallback errorCallback = (ErrorCallback) errorCallbackValue;
            composerImpl.endReplaceGroup();
            // Each launcher gets its own StartActivityForResult contract and its own remembered
            // callback. The launcher objects are later keys for the effect block, so a replaced
            // launcher also replaces the block that holds it.
            ManagedActivityResultLauncher errorEffect = ActivityResultRegistryKt.rememberLauncherForActivityResult(clickConfig, (Function1) errorCallback, composerImpl, 0);
            ActivityResultContracts.StartActivityForResult clickConfig2 = new ActivityResultContracts.StartActivityForResult();
            composerImpl.startReplaceGroup(-2012494487);
            boolean resultCallbackChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(host);
            Object resultCallbackValue = composerImpl.rememberedValue();
            if (resultCallbackChanged || resultCallbackValue == empty) {
                resultCallbackValue = new e(context, host);
                composerImpl.updateRememberedValue(resultCallbackValue);
            }
            ErrorCallback resultCallback = (ErrorCallback) resultCallbackValue;
            composerImpl.endReplaceGroup();
            ManagedActivityResultLauncher resultEffect = ActivityResultRegistryKt.rememberLauncherForActivityResult(clickConfig2, (Function1) resultCallback, composerImpl, 0);
            ActivityResultContracts.StartActivityForResult clickConfig3 = new ActivityResultContracts.StartActivityForResult();
            composerImpl.startReplaceGroup(-2012466979);
            // Keyed only on host: the j built here takes host and the selector 4 and captures
            // nothing else.
            boolean clearCallbackChanged = composerImpl.changedInstance(host);
            Object clearCallbackValue = composerImpl.rememberedValue();
            if (clearCallbackChanged || clearCallbackValue == empty) {
                clearCallbackValue = new ru.evtatia.sdk.auth.email.confirm.presentation.j(host, 4);
                composerImpl.updateRememberedValue(clearCallbackValue);
            }
            ErrorCallback clearCallback = (ErrorCallback) clearCallbackValue;
            composerImpl.endReplaceGroup();
            ManagedActivityResultLauncher clearEffect = ActivityResultRegistryKt.rememberLauncherForActivityResult(clickConfig3, (Function1) clearCallback, composerImpl, 0);
            composerImpl.startReplaceGroup(-2012387246);
            Object bottomSheetOneValue = composerImpl.rememberedValue();
            if (bottomSheetOneValue == empty) {
                // The four sheet slots start as null, and the matching sheet below is emitted only
                // while its slot is non-null. Writing null into a slot removes that sheet on the
                // next pass.
                bottomSheetOneValue = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(bottomSheetOneValue);
            }
            MutableState bottomSheetOne = (MutableState) bottomSheetOneValue;
            Object bottomSheetTwoValue = d1.e(-2012383194, composerImpl, false);
            if (bottomSheetTwoValue == empty) {
                bottomSheetTwoValue = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(bottomSheetTwoValue);
            }
            MutableState bottomSheetTwo = (MutableState) bottomSheetTwoValue;
            Object bottomSheetThreeValue = d1.e(-2012379514, composerImpl, false);
            if (bottomSheetThreeValue == empty) {
                bottomSheetThreeValue = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(bottomSheetThreeValue);
            }
            MutableState bottomSheetThree = (MutableState) bottomSheetThreeValue;
            Object bottomSheetFourValue = d1.e(-2012375630, composerImpl, false);
            if (bottomSheetFourValue == empty) {
                bottomSheetFourValue = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(bottomSheetFourValue);
            }
            MutableState bottomSheetFour = (MutableState) bottomSheetFourValue;
            composerImpl.endReplaceGroup();
            // One controller per sheet, taken in a fixed order. Each controller is passed only to
            // the sheet with the same position and to that sheet's dismiss handler.
            BottomSheetController sheetStateOne = DisposableFactory.remember(composerImpl);
            BottomSheetController sheetStateTwo = DisposableFactory.remember(composerImpl);
            BottomSheetController sheetStateThree = DisposableFactory.remember(composerImpl);
            BottomSheetController sheetStateFour = DisposableFactory.remember(composerImpl);
            Object[] firstDialogInputs = new Object[0];
            composerImpl.startReplaceGroup(-2012362306);
            Object firstDialogInitValue = composerImpl.rememberedValue();
            if (firstDialogInitValue == empty) {
                firstDialogInitValue = new ru.evtatia.sdk.auth.api.model.a(15);
                composerImpl.updateRememberedValue(firstDialogInitValue);
            }
            Function0 firstDialogInit = (Function0) firstDialogInitValue;
            composerImpl.endReplaceGroup();
            // The three dialog flags have no inputs, so they are never reset by key changes. Their
            // first value comes from the remembered a instance, with selectors 15, 16 and 17. Each
            // flag is later unboxed as a Boolean to decide whether its dialog is emitted.
            MutableState firstDialogVisible = (MutableState) ArrayStateFactory.rememberSaveable(firstDialogInputs, null,
                    firstDialogInit, composerImpl, 3072, 6);
            Object[] secondDialogInputs = new Object[0];
            composerImpl.startReplaceGroup(-2012359554);
            Object secondDialogInitValue = composerImpl.rememberedValue();
            if (secondDialogInitValue == empty) {
                secondDialogInitValue = new ru.evtatia.sdk.auth.api.model.a(16);
                composerImpl.updateRememberedValue(secondDialogInitValue);
            }
            Function0 secondDialogInit = (Function0) secondDialogInitValue;
            composerImpl.endReplaceGroup();
            MutableState secondDialogVisible = (MutableState) ArrayStateFactory.rememberSaveable(secondDialogInputs, null,
                    secondDialogInit, composerImpl, 3072, 6);
            Object[] thirdDialogInputs = new Object[0];
            composerImpl.startReplaceGroup(-2012356898);
            Object thirdDialogInitValue = composerImpl.rememberedValue();
            if (thirdDialogInitValue == empty) {
                thirdDialogInitValue = new ru.evtatia.sdk.auth.api.model.a(17);
                composerImpl.updateRememberedValue(thirdDialogInitValue);
            }
            Function0 thirdDialogInit = (Function0) thirdDialogInitValue;
            composerImpl.endReplaceGroup();
            MutableState thirdDialogVisible = (MutableState) ArrayStateFactory.rememberSaveable(thirdDialogInputs, null,
                    thirdDialogInit, composerImpl, 3072, 6);
            composerImpl.startReplaceGroup(-2012353978);
            Object unbindProviderValue = composerImpl.rememberedValue();
            if (unbindProviderValue == empty) {
                // Both provider slots start as null. A non-null OauthServiceProvider in
                // unbindProvider shows the unbind dialog, and a non-null one in secondaryProvider
                // shows the second provider dialog.
                unbindProviderValue = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(unbindProviderValue);
            }
            MutableState unbindProvider = (MutableState) unbindProviderValue;
            Object secondaryProviderValue = d1.e(-2012350906, composerImpl, false);
            if (secondaryProviderValue == empty) {
                secondaryProviderValue = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(secondaryProviderValue);
            }
            MutableState secondaryProvider = (MutableState) secondaryProviderValue;
            composerImpl.endReplaceGroup();
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                // The scope is created on first composition and kept inside a
                // CompositionScopedCoroutineScopeCanceller. Compose cancels that scope when this
                // call leaves the composition, so any coroutine started from it by the sheet
                // dismiss handlers cannot outlive the screen.
                CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composerImpl.updateRememberedValue(scopeHolder);
                scopeValue = scopeHolder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            ScreenState effects = host.effects;
            composerImpl.startReplaceGroup(-2012321394);
            // These keys are compared here and not taken from dirty, because most of them are
            // local states or locals that are not parameters. Single | is used on purpose: every
            // changed call runs and consumes its slot in the same order on each pass.
            boolean inputsChanged = composerImpl.changedInstance(screenState) | composerImpl.changedInstance(config)
                    | composerImpl.changedInstance(context) | composerImpl.changedInstance(errorMapper)
                    | composerImpl.changed(firstDialogVisible) | composerImpl.changed(secondDialogVisible)
                    | composerImpl.changed(thirdDialogVisible) | composerImpl.changedInstance(activity)
                    | composerImpl.changedInstance(resultData) | composerImpl.changedInstance(profile)
                    | composerImpl.changedInstance(host);
            // remoteConfig, router and handleError reuse the flags already in dirty and are not
            // compared again. For example, a remoteConfig flagged different leaves 2048 in bits
            // 10–12, which makes the first term true. The router term falls back to a fresh
            // identity check only when its stability bit 0x200000 is set.
            boolean effectChanged = (dirty & 0x1c00) == 2048 | inputsChanged | composerImpl.changedInstance(errorEffect)
                    | composerImpl.changedInstance(resultEffect) | composerImpl.changedInstance(clearEffect)
                    | ((dirty & 0x380000) == 1048576 || (dirty & 0x200000) != 0 && composerImpl.changedInstance(router))
                    | (dirty & 0x1c00000) == 8388608;
            Object effectValue = composerImpl.rememberedValue();
            if (effectChanged || effectValue == empty) {
                // The c instance receives every state that controls the sheets and dialogs below,
                // the three launchers, the error callback and both configs. Any change to these
                // keys swaps in a new block, and that block is what gets handed to launchCollect.
                effectValue = new c(screenState, config, context, errorMapper, router, profile, handleError,
                        bottomSheetOne, bottomSheetTwo, bottomSheetThree, bottomSheetFour, firstDialogVisible,
                        secondDialogVisible, thirdDialogVisible, unbindProvider, secondaryProvider, activity,
                        resultData, host, remoteConfig, errorEffect, resultEffect, clearEffect, null);
                composerImpl.updateRememberedValue(effectValue);
            }
            SuspendFunction2 effectBlock = (SuspendFunction2) effectValue;
            composerImpl.endReplaceGroup();
            // host.effects and the remembered block are passed to CoroutineLauncher.launchCollect.
            // The block handed over changes only when effectChanged rebuilt it.
            CoroutineLauncher.launchCollect(effects, effectBlock, composerImpl, 0);
            ScreenState messages = host.messages;
            composerImpl.startReplaceGroup(-2012216737);
            boolean messageChanged = composerImpl.changedInstance(screenState) | composerImpl.changedInstance(context);
            Object messageValue = composerImpl.rememberedValue();
            if (messageChanged || messageValue == empty) {
                // The message handler captures only screenState and context, so those two are its
                // only keys. The trailing 11 is a selector passed to the a constructor.
                messageValue = new ru.evtatia.sdk.auth.acceptTerms.presentation.a(screenState, context, null, 11);
                composerImpl.updateRememberedValue(messageValue);
            }
            SuspendFunction2 messageBlock = (SuspendFunction2) messageValue;
            composerImpl.endReplaceGroup();
            CoroutineLauncher.launchCollect(messages, messageBlock, composerImpl, 0);
            Flow stateFlow = host.state;
            composerImpl.startReplaceGroup(-2012210168);
            boolean stateMapperChanged = composerImpl.changedInstance(errorMapper) | composerImpl.changedInstance(resultData);
            Object stateMapperValue = composerImpl.rememberedValue();
            if (stateMapperChanged || stateMapperValue == empty) {
                // The mapper for host.state captures errorMapper and resultData, with selector 2.
                // A new errorMapper or resultData instance rebuilds it.
                stateMapperValue = new ru.evtatia.sdk.auth.email.confirm.presentation.i(2, errorMapper, resultData);
                composerImpl.updateRememberedValue(stateMapperValue);
            }
            ErrorCallback stateMapper = (ErrorCallback) stateMapperValue;
            composerImpl.endReplaceGroup();
            // The collected value is cast to o and read on every pass. A new emission from
            // host.state therefore re-runs this body with the new o handed to b.E.
            o state = (o) CoroutineLauncher.collectAsState(stateFlow, n.a, stateMapper, composerImpl, 48).getValue();
            List<OauthServiceProvider> availableSocialAccounts = config.getAvailableSocialAccounts();
            composerImpl.startReplaceGroup(-2012204009);
            // The four click callbacks are all EmailConfirmEffectDispatcher instances over host,
            // differing only in the selectors 15, 16, 17 and 14. Each is rebuilt only when host
            // changes, as judged by the boolean from a.S for the last three.
            boolean firstClickChanged = composerImpl.changedInstance(host);
            Object firstClickValue = composerImpl.rememberedValue();
            if (firstClickChanged || firstClickValue == empty) {
                firstClickValue = new ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmEffectDispatcher(host, 15);
                composerImpl.updateRememberedValue(firstClickValue);
            }
            Function0 onFirstClick = (Function0) firstClickValue;
            boolean secondClickChanged = ru.evtatia.sdk.kassa.payments.api.a.S(composerImpl, -2012200553, host);
            Object secondClickValue = composerImpl.rememberedValue();
            if (secondClickChanged || secondClickValue == empty) {
                secondClickValue = new ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmEffectDispatcher(host, 16);
                composerImpl.updateRememberedValue(secondClickValue);
            }
            Function0 onSecondClick = (Function0) secondClickValue;
            boolean thirdClickChanged = ru.evtatia.sdk.kassa.payments.api.a.S(composerImpl, -2012197130, host);
            Object thirdClickValue = composerImpl.rememberedValue();
            if (thirdClickChanged || thirdClickValue == empty) {
                thirdClickValue = new ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmEffectDispatcher(host, 17);
                composerImpl.updateRememberedValue(thirdClickValue);
            }
            Function0 onThirdClick = (Function0) thirdClickValue;
            boolean fourthClickChanged = ru.evtatia.sdk.kassa.payments.api.a.S(composerImpl, -2012193606, host);
            Object fourthClickValue = composerImpl.rememberedValue();
            if (fourthClickChanged || fourthClickValue == empty) {
                fourthClickValue = new ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmEffectDispatcher(host, 14);
                composerImpl.updateRememberedValue(fourthClickValue);
            }
            Function0 onFourthClick = (Function0) fourthClickValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-2012183795);
            // The finish callback is keyed on exactly the four values it captures: activity,
            // resultData, profile and host. The back handler at the end uses the same set.
            boolean finishChanged = composerImpl.changedInstance(activity) | composerImpl.changedInstance(resultData)
                    | composerImpl.changedInstance(profile) | composerImpl.changedInstance(host);
            Object finishValue = composerImpl.rememberedValue();
            if (finishChanged || finishValue == empty) {
                finishValue = new ru.evtatia.sdk.auth.auxToken.presentation.b(activity, resultData, profile, host);
                composerImpl.updateRememberedValue(finishValue);
            }
            KotlinFunction finishFunction = (KotlinFunction) finishValue;
            composerImpl.endReplaceGroup();
            // The remembered object is stored as a KotlinFunction and cast to Function0 here,
            // because that is the callback type b.E takes.
            Function0 onFinish = (Function0) finishFunction;
            composerImpl.startReplaceGroup(-2012189929);
            boolean profileActionChanged = composerImpl.changedInstance(host);
            Object profileActionValue = composerImpl.rememberedValue();
            if (profileActionChanged || profileActionValue == empty) {
                profileActionValue = new g(host, 0);
                composerImpl.updateRememberedValue(profileActionValue);
            }
            SuspendFunction2 onProfileAction = (SuspendFunction2) profileActionValue;
            // Rebuilt when host changes, when the email process flag flips, or when config
            // changes. Passing false for isEmailProcessType and then true produces a new l1
            // instance.
            boolean processActionChanged = ru.evtatia.sdk.kassa.payments.api.a.S(composerImpl, -2012182710, host)
                    | composerImpl.changed(isEmailProcessType) | composerImpl.changedInstance(config);
            Object processActionValue = composerImpl.rememberedValue();
            if (processActionChanged || processActionValue == empty) {
                processActionValue = new l1(host, isEmailProcessType, config, 2);
                composerImpl.updateRememberedValue(processActionValue);
            }
            Function0 onProcessAction = (Function0) processActionValue;
            composerImpl.endReplaceGroup();
            // The main content gets the collected state, the shared screenState, the configured
            // social providers and all six callbacks. It is emitted before any sheet or dialog
            // block.
            ru.evtatia.sdk.auth.net.utils.b.E(state, screenState, availableSocialAccounts, onFirstClick, onSecondClick,
                    onThirdClick, onFourthClick, onFinish, onProfileAction, onProcessAction, composerImpl, 0);
            ru.evtatia.sdk.auth.passport.presentation.bottomSheets.e sheetOneContent =
                    (ru.evtatia.sdk.auth.passport.presentation.bottomSheets.e) bottomSheetOne.getValue();
            composerImpl.startReplaceGroup(-2012174686);
            // The outer replace group is opened and closed whether the slot is null or not. This
            // keeps the slots of everything emitted later at the same positions in both cases.
            if (sheetOneContent != null) {
                composerImpl.startReplaceGroup(-2125796022);
                boolean dismissChanged = composerImpl.changed(sheetStateOne) | composerImpl.changedInstance(coroutineScope);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    // The dismiss handler holds this sheet's controller, the composition scope and
                    // this sheet's own slot, with selector 4. The other three sheets follow the
                    // same pattern with selectors 5, 6 and 7 and their own controller and slot.
                    dismissValue = new ru.evtatia.sdk.auth.email.confirm.presentation.AuxTokenActionDispatcher(sheetStateOne, coroutineScope,
                            bottomSheetOne, 4);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composerImpl.endReplaceGroup();
                ru.evtatia.sdk.auth.net.utils.b.C(sheetOneContent, sheetStateOne, onDismiss, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            ru.evtatia.sdk.auth.passport.presentation.bottomSheets.a sheetTwoContent =
                    (ru.evtatia.sdk.auth.passport.presentation.bottomSheets.a) bottomSheetTwo.getValue();
            composerImpl.startReplaceGroup(-2012162214);
            if (sheetTwoContent != null) {
                composerImpl.startReplaceGroup(-2125783674);
                boolean dismissChanged = composerImpl.changed(sheetStateTwo) | composerImpl.changedInstance(coroutineScope);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ru.evtatia.sdk.auth.email.confirm.presentation.AuxTokenActionDispatcher(sheetStateTwo, coroutineScope,
                            bottomSheetTwo, 5);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composerImpl.endReplaceGroup();
                ru.evtatia.sdk.auth.net.utils.b.A(sheetTwoContent, sheetStateTwo, onDismiss, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            ru.evtatia.sdk.auth.passport.presentation.bottomSheets.b sheetThreeContent =
                    (ru.evtatia.sdk.auth.passport.presentation.bottomSheets.b) bottomSheetThree.getValue();
            composerImpl.startReplaceGroup(-2012149990);
            if (sheetThreeContent != null) {
                composerImpl.startReplaceGroup(-2125771450);
                boolean dismissChanged = composerImpl.changed(sheetStateThree) | composerImpl.changedInstance(coroutineScope);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ru.evtatia.sdk.auth.email.confirm.presentation.AuxTokenActionDispatcher(sheetStateThree, coroutineScope,
                            bottomSheetThree, 6);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composerImpl.endReplaceGroup();
                ru.evtatia.sdk.auth.net.utils.b.B(sheetThreeContent, sheetStateThree, onDismiss, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            ru.evtatia.sdk.auth.passport.presentation.bottomSheets.c sheetFourContent =
                    (ru.evtatia.sdk.auth.passport.presentation.bottomSheets.c) bottomSheetFour.getValue();
            composerImpl.startReplaceGroup(-2012137626);
            if (sheetFourContent != null) {
                composerImpl.startReplaceGroup(-2125757940);
                boolean dismissChanged = composerImpl.changed(sheetStateFour) | composerImpl.changedInstance(coroutineScope);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ru.evtatia.sdk.auth.email.confirm.presentation.AuxTokenActionDispatcher(sheetStateFour, coroutineScope,
                            bottomSheetFour, 7);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composerImpl.endReplaceGroup();
                // Unlike the other three sheets, the fourth also receives the shared screenState.
                ru.evtatia.sdk.auth.passport.presentation.bottomSheets.d.a(sheetFourContent, sheetStateFour, screenState,
                        onDismiss, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-2012125185);
            // The dialog is emitted only while the flag holds true. Its dismiss handler captures
            // the same flag state, and its confirm handler captures host with its own selector.
            if ((Boolean) firstDialogVisible.getValue()) {
                composerImpl.startReplaceGroup(-2012122202);
                boolean confirmChanged = composerImpl.changedInstance(host);
                Object confirmValue = composerImpl.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmEffectDispatcher(host, 18);
                    composerImpl.updateRememberedValue(confirmValue);
                }
                Function0 onConfirm = (Function0) confirmValue;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-2012118071);
                boolean dismissChanged = composerImpl.changed(firstDialogVisible);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ru.evtatia.sdk.auth.auxToken.presentation.StateActionLambda(firstDialogVisible, 19);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composerImpl.endReplaceGroup();
                ru.evtatia.sdk.auth.net.utils.b.r(onConfirm, onDismiss, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-2012114965);
            // Same pattern as the first dialog, with confirm selector 12 and dismiss selector 11.
            // It passes the second flag state and calls b.Q.
            if ((Boolean) secondDialogVisible.getValue()) {
                composerImpl.startReplaceGroup(-2012111799);
                boolean confirmChanged = composerImpl.changedInstance(host);
                Object confirmValue = composerImpl.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmEffectDispatcher(host, 12);
                    composerImpl.updateRememberedValue(confirmValue);
                }
                Function0 onConfirm = (Function0) confirmValue;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-2012107572);
                boolean dismissChanged = composerImpl.changed(secondDialogVisible);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ru.evtatia.sdk.auth.auxToken.presentation.StateActionLambda(secondDialogVisible, 11);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composerImpl.endReplaceGroup();
                ru.evtatia.sdk.auth.net.utils.b.Q(onConfirm, onDismiss, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-2012104385);
            // Same pattern again, with confirm selector 13 and dismiss selector 12 over the third
            // flag. It calls b.S.
            if ((Boolean) thirdDialogVisible.getValue()) {
                composerImpl.startReplaceGroup(-2012101402);
                boolean confirmChanged = composerImpl.changedInstance(host);
                Object confirmValue = composerImpl.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmEffectDispatcher(host, 13);
                    composerImpl.updateRememberedValue(confirmValue);
                }
                Function0 onConfirm = (Function0) confirmValue;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-2012097271);
                boolean dismissChanged = composerImpl.changed(thirdDialogVisible);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ru.evtatia.sdk.auth.auxToken.presentation.StateActionLambda(thirdDialogVisible, 12);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composerImpl.endReplaceGroup();
                ru.evtatia.sdk.auth.net.utils.b.S(onConfirm, onDismiss, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            OauthServiceProvider providerToUnbind = (OauthServiceProvider) unbindProvider.getValue();
            composerImpl.startReplaceGroup(-2012092727);
            if (providerToUnbind != null) {
                composerImpl.startReplaceGroup(-2012090549);
                // The remote text is used only for SBER and only when getSberIdUnboundDialogText
                // is non-null. In every other case the resource title is formatted with
                // errorMapper.a of the provider. For example, SBER with a null remote text still
                // gets the resource title.
                String dialogTitle = providerToUnbind == OauthServiceProvider.SBER
                        && remoteConfig.getSberIdUnboundDialogText() != null
                        ? remoteConfig.getSberIdUnboundDialogText()
                        : StringResources.stringResource(R.string.auth_unbind_social_account_dialog_title,
                                new Object[]{errorMapper.a(providerToUnbind)}, composerImpl);
                // The provider is compared by equality, so choosing a different provider rebuilds
                // the f callback that captures it, with selector 0.
                boolean unbindChanged = ru.evtatia.sdk.kassa.payments.api.a.S(composerImpl, -2125703779, host)
                        | composerImpl.changed(providerToUnbind);
                Object unbindValue = composerImpl.rememberedValue();
                if (unbindChanged || unbindValue == empty) {
                    unbindValue = new f(host, providerToUnbind, 0);
                    composerImpl.updateRememberedValue(unbindValue);
                }
                Function0 onUnbind = (Function0) unbindValue;
                // No key is checked here, because unbindProvider is a state object created once
                // above and its identity never changes.
                Object dismissValue = d1.e(-2125697912, composerImpl, false);
                if (dismissValue == empty) {
                    dismissValue = new ru.evtatia.sdk.auth.auxToken.presentation.StateActionLambda(unbindProvider, 13);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composerImpl.endReplaceGroup();
                ru.evtatia.sdk.auth.net.utils.b.o(dialogTitle, onUnbind, onDismiss, composerImpl, 384);
            }
            composerImpl.endReplaceGroup();
            OauthServiceProvider selectedProvider = (OauthServiceProvider) secondaryProvider.getValue();
            composerImpl.startReplaceGroup(-2012067298);
            if (selectedProvider != null) {
                composerImpl.startReplaceGroup(-2125689725);
                // The f callback here uses selector 1 instead of 0 and is keyed on host identity
                // and provider equality.
                boolean actionChanged = composerImpl.changedInstance(host) | composerImpl.changed(selectedProvider);
                Object actionValue = composerImpl.rememberedValue();
                if (actionChanged || actionValue == empty) {
                    actionValue = new f(host, selectedProvider, 1);
                    composerImpl.updateRememberedValue(actionValue);
                }
                Function0 onAction = (Function0) actionValue;
                // Like the unbind dialog, the dismiss handler is remembered without keys, because
                // secondaryProvider's identity is fixed for the life of this slot.
                Object dismissValue = d1.e(-2125683674, composerImpl, false);
                if (dismissValue == empty) {
                    dismissValue = new ru.evtatia.sdk.auth.auxToken.presentation.StateActionLambda(secondaryProvider, 14);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composerImpl.endReplaceGroup();
                ru.evtatia.sdk.auth.net.utils.b.t(selectedProvider, onAction, onDismiss, composerImpl, 384);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-2012054019);
            // Keyed on the same four captured values as the finish callback. A new activity or
            // host therefore replaces the handler that BackHandler calls.
            boolean backChanged = composerImpl.changedInstance(activity) | composerImpl.changedInstance(resultData)
                    | composerImpl.changedInstance(profile) | composerImpl.changedInstance(host);
            Object backValue = composerImpl.rememberedValue();
            if (backChanged || backValue == empty) {
                IndexedLambda backLambda = new IndexedLambda(activity, resultData, profile, host, 4);
                composerImpl.updateRememberedValue(backLambda);
                backValue = backLambda;
            }
            Function0 onBackPressed = (Function0) backValue;
            composerImpl.endReplaceGroup();
            // The trailing 1 is the defaults mask and marks the first argument as defaulted. The
            // false passed here is replaced by BackHandler's default enabled value of true, so
            // back presses always reach onBackPressed.
            BackHandlerKt.BackHandler(false, onBackPressed, composerImpl, 0, 1);
        }
        // Register the restart block so the screen can be recomposed with the original arguments
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // endRestartGroup returns null when Compose has no scope to restart. In that case no
        // restart lambda is registered. The lambda receives the original changed value and not
        // dirty.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmComposeContent(host, profile, config,
                    remoteConfig, resultData, errorMapper, (ru.evtatia.sdk.auth.router.auth.AuthRouter) router, (unnamed.xt1) handleError, changed));
        }
    }

    /**
     * Finishes the screen in one of two ways. If activity is null, it does nothing. If the account
     * was updated, it returns the account to the caller and finishes the activity. Otherwise it
     * only reports a1.a through host.results.
     */
    public static final void b(Activity activity, ResultData resultData, AuthRoute.PassportProfile profile,
            PassportHost host) {
        if (activity != null) {
            if (resultData.getUserAccountWasUpdated()) {
                // -1 is Activity.RESULT_OK. The account from the profile goes under the extra key
                // "userAccount" so the launching component can read it from the result intent.
                activity.setResult(-1, new Intent().putExtra("userAccount", profile.getAccount()));
                activity.finish();
                // Returning here means a1.a is never sent once the activity is being finished.
                return;
            }
            a1 result = a1.a;
            // Reached only with a non-null activity and no account update, so a null activity
            // sends nothing.
            host.results.send(result);
        }
    }
}
