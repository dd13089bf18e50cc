/*
 * Runs the email entry screen for one navigation entry. It remembers a channel, a coroutine scope,
 * a wait-confirm state created from null and a success flag, then connects three values of
 * authNavHostController to the UI. The c value goes to xg3.P with an effect handler that also
 * captures the router, the activity-result launcher, the context and those remembered values. The
 * d value goes to a failure handler that shares the channel. The b value is mapped to
 * EmailEnterContent2 and drawn by showScreen. A success dialog and a wait-confirm sheet are drawn
 * on top while their states allow, and a launched effect starts the auth flow.
 */
package ru.evtatia.sdk.auth.email.enter.presentation;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

import app.spay.EffectHandlerLambda;

import ru.fp.sdk.corext.AuthFlowContinuation;
import ru.fp.sdk.corext.BoundMethodReference;
import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.PrefilledData;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.acceptTerms.presentation.ContextEffectLambda;
import ru.evtatia.sdk.auth.acceptTerms.presentation.RouteActionLambda;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.model.DefaultValueLambda;
import ru.evtatia.sdk.auth.auxToken.presentation.ScreenRestartLambda;
import ru.evtatia.sdk.auth.auxToken.presentation.StateResetLambda;
import ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmStateMapper;
import ru.evtatia.sdk.auth.email.confirm.presentation.AuxTokenActionDispatcher;
import ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmEffectDispatcher;
import ru.evtatia.sdk.auth.email.confirm.presentation.ViewModelInputLambda;
import ru.evtatia.sdk.auth.qrAuth.success.presentation.SuccessComposablesKt;
import ru.evtatia.sdk.auth.router.EmailEnter;
import ru.evtatia.sdk.auth.router.auth.AuthRouter;
import ru.evtatia.sdk.auth.utils.FailureMessageMapper;
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmState;
import ru.evtatia.sdk.kassa.payments.api.AuthComposablesKt;

import unnamed.LauncherResultLambda;
import unnamed.bg5;
import unnamed.c5;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import unnamed.gk0;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.it3;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ka0;
import unnamed.kh6;
import unnamed.ko2;
import androidx.compose.runtime.MutableState;
import unnamed.lu1;
import unnamed.m05;
import unnamed.BottomSheetController;
import androidx.compose.runtime.ComposerImpl;
import unnamed.on1;
import kotlinx.coroutines.CoroutineScope;
import unnamed.sl3;
import unnamed.uv0;
import unnamed.xg3;
import unnamed.xt1;
import unnamed.yj5;

public abstract class EmailEnterScreenKt {
    public static final void EmailEnterScreen(m05 authNavHostController, EmailEnter emailEnter, Config config,
            RemoteConfig remoteConfig, FailureMessageMapper failureMessageMapper, AuthRouter authRouter,
            Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1549467489);
        int changed;
        // Each parameter has a three-bit slot in the changed word, from mask 6 for the first to
        // 0x30000 for the sixth. A slot the caller left at zero is filled here with its higher
        // value (4, 32, 256, ...) if the argument changed, or its lower value (2, 16, 128, ...) if
        // not.
        if ((i & 6) == 0) {
            changed = (composerImpl.changedInstance(authNavHostController) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changedInstance(emailEnter) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerImpl.changedInstance(config) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composerImpl.changed(remoteConfig) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composerImpl.changedInstance(failureMessageMapper) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            // For authRouter, caller bit 0x40000 selects identity comparison through
            // changedInstance; when that bit is clear, changed compares by equality.
            changed |= ((i & 0x40000) == 0 ? composerImpl.changed(authRouter) : composerImpl.changedInstance(authRouter)) ? 131072 : 65536;
        }
        // Skipping needs every slot to read unchanged and bit 0 to be clear:
        // 2+16+128+1024+8192+65536 = 74898 = 0x12492, and the 0x12493 mask also covers bit 0.
        if ((0x12493 & changed) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceGroup(-276662836);
            // The gk0.a sentinel marks an empty slot, so bg5.E runs only on first composition. The
            // same channel then goes to showScreen, the effect handler and the failure handler on
            // every later pass.
            Object channelValue = composerImpl.rememberedValue();
            Object empty = gk0.a;
            if (channelValue == empty) {
                channelValue = bg5.E(0, 7, null);
                composerImpl.updateRememberedValue(channelValue);
            }
            ka0 channel = (ka0) channelValue;
            composerImpl.endReplaceGroup();
            // The coroutine scope is created once and stored inside a
            // CompositionScopedCoroutineScopeCanceller. The remembered slot holds that holder, and
            // each pass unwraps the same scope from it.
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composerImpl.updateRememberedValue(scopeHolder);
                scopeValue = scopeHolder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            composerImpl.startReplaceGroup(-276658021);
            // Created once by yj5.i from a null first argument. It is shared with the effect
            // handler and the sheet's hide action, and the sheet below is drawn only while it
            // holds a value.
            Object waitConfirmValue = composerImpl.rememberedValue();
            if (waitConfirmValue == empty) {
                waitConfirmValue = yj5.i(null, it3.p);
                composerImpl.updateRememberedValue(waitConfirmValue);
            }
            MutableState waitConfirmState = (MutableState) waitConfirmValue;
            composerImpl.endReplaceGroup();
            BottomSheetController sheetState = sl3.f(composerImpl);
            Object[] inputs = new Object[0];
            composerImpl.startReplaceGroup(-276652729);
            Object initializerValue = composerImpl.rememberedValue();
            if (initializerValue == empty) {
                initializerValue = new DefaultValueLambda(11);
                composerImpl.updateRememberedValue(initializerValue);
            }
            Function0 initializer = (Function0) initializerValue;
            composerImpl.endReplaceGroup();
            // Built by kh6.L from an empty inputs array and the remembered initializer; it is read
            // below as a Boolean to decide whether the success dialog shows.
            MutableState successVisible = (MutableState) kh6.L(inputs, null, initializer, composerImpl, 3072, 6);
            // Built fresh on every pass rather than remembered; it enters the effect handler's key
            // through changed, which compares by equality.
            RouteActionLambda authFlow = new RouteActionLambda(16, authNavHostController, emailEnter);
            c5 contract = new c5(false, 1);
            composerImpl.startReplaceGroup(-276640421);
            // The result callback is rebuilt when the controller, the entry or the router changed.
            // routerBits == 131072 means the caller already reported the router as changed;
            // otherwise, when bit 0x40000 is set, the router is compared by identity here.
            boolean argsChanged = composerImpl.changedInstance(authNavHostController) | composerImpl.changedInstance(emailEnter);
            int routerBits = changed & 0x70000;
            boolean resultChanged = argsChanged
                    | (routerBits == 131072 || (changed & 0x40000) != 0 && composerImpl.changedInstance(authRouter));
            Object resultValue = composerImpl.rememberedValue();
            if (resultChanged || resultValue == empty) {
                resultValue = new LauncherResultLambda(authNavHostController, emailEnter, authRouter, 3);
                composerImpl.updateRememberedValue(resultValue);
            }
            xt1 onActivityResult = (xt1) resultValue;
            composerImpl.endReplaceGroup();
            // Registers onActivityResult through uv0.J and yields the launcher that the effect
            // handler captures.
            ActivityResultLauncher launcher = uv0.J(contract, onActivityResult, composerImpl);
            ka0 effects = authNavHostController.c;
            composerImpl.startReplaceGroup(-276596794);
            // The handler is rebuilt if any captured value changed: successVisible and authFlow
            // are compared by equality, the rest by identity, and the router follows the same rule
            // as above.
            boolean effectArgsChanged = composerImpl.changed(successVisible) | composerImpl.changedInstance(channel)
                    | composerImpl.changedInstance(failureMessageMapper);
            boolean handlerChanged = (routerBits == 131072 || (changed & 0x40000) != 0 && composerImpl.changedInstance(authRouter))
                    | effectArgsChanged | composerImpl.changedInstance(emailEnter) | composerImpl.changed(authFlow)
                    | composerImpl.changedInstance(launcher) | composerImpl.changedInstance(context) | composerImpl.changedInstance(config);
            Object handlerValue = composerImpl.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new EffectHandlerLambda(channel, failureMessageMapper, authRouter, emailEnter,
                        successVisible, waitConfirmState, authFlow, launcher, context, config, null, 1);
                composerImpl.updateRememberedValue(handlerValue);
            }
            lu1 effectHandler = (lu1) handlerValue;
            composerImpl.endReplaceGroup();
            xg3.P(effects, effectHandler, composerImpl, 0);
            ka0 failures = authNavHostController.d;
            composerImpl.startReplaceGroup(-276558136);
            // The failure handler depends only on the channel and the context, so changes to the
            // router or the mapper leave it in place.
            boolean failureArgsChanged = composerImpl.changedInstance(channel) | composerImpl.changedInstance(context);
            Object failureValue = composerImpl.rememberedValue();
            if (failureArgsChanged || failureValue == empty) {
                failureValue = new ContextEffectLambda(channel, context, null, 3);
                composerImpl.updateRememberedValue(failureValue);
            }
            lu1 failureHandler = (lu1) failureValue;
            composerImpl.endReplaceGroup();
            xg3.P(failures, failureHandler, composerImpl, 0);
            on1 states = authNavHostController.b;
            // Initial state handed to xg3.Q with states and the mapper; the current value of the
            // result is what the screen draws.
            EmailEnterContent2 initialState = new EmailEnterContent2(null, null, true, 30, false);
            composerImpl.startReplaceGroup(-276551323);
            boolean mapperChanged = composerImpl.changedInstance(failureMessageMapper);
            Object mapperValue = composerImpl.rememberedValue();
            // The mapper wraps failureMessageMapper and is replaced only when that mapper instance
            // changes.
            if (mapperChanged || mapperValue == empty) {
                mapperValue = new EmailConfirmStateMapper(failureMessageMapper);
                composerImpl.updateRememberedValue(mapperValue);
            }
            xt1 stateMapper = (xt1) mapperValue;
            composerImpl.endReplaceGroup();
            EmailEnterContent2 emailEnterState = (EmailEnterContent2) xg3.Q(states, initialState, stateMapper, composerImpl, 0)
                    .getValue();
            // Only the WEBBANKIR product type makes the content take its button text from
            // remoteConfig.
            boolean isWebbankir = config.getProductType() == Config.ProductType.WEBBANKIR;
            String prefilledEmail = emailEnter.getPrefilledEmail();
            // Prefilled email order: the entry's own value, then config's prefilled data, else
            // null. For example, an entry without an email and prefilled data holding one uses the
            // config's email; with no prefilled data the field gets null.
            if (prefilledEmail == null) {
                PrefilledData prefilledData = config.getPrefilledData();
                if (prefilledData != null) {
                    prefilledEmail = prefilledData.getEmail();
                } else {
                    prefilledEmail = null;
                }
            }
            composerImpl.startReplaceGroup(-276541083);
            // Back is a bound reference to authRouter.back, rebuilt only when the router changed
            // under the same rule, so showScreen otherwise gets the same onBack object.
            boolean backChanged = routerBits == 131072 || (changed & 0x40000) != 0 && composerImpl.changedInstance(authRouter);
            Object backValue = composerImpl.rememberedValue();
            if (backChanged || backValue == empty) {
                BoundMethodReference backReference = new BoundMethodReference(0, authRouter, AuthRouter.class, "back",
                        "back()V", 0, 4);
                composerImpl.updateRememberedValue(backReference);
                backValue = backReference;
            }
            ko2 backFunction = (ko2) backValue;
            // The email input callback is keyed on the controller alone and is rebuilt when
            // hasKeyChanged reports a change or the slot is empty.
            boolean inputChanged = AuthComposablesKt.hasKeyChanged(composerImpl, -276539425, authNavHostController);
            Object inputValue = composerImpl.rememberedValue();
            if (inputChanged || inputValue == empty) {
                inputValue = new ViewModelInputLambda(authNavHostController, 1);
                composerImpl.updateRememberedValue(inputValue);
            }
            xt1 onEmailInput = (xt1) inputValue;
            composerImpl.endReplaceGroup();
            Function0 onBack = (Function0) backFunction;
            composerImpl.startReplaceGroup(-276535834);
            // The action callback is keyed on the controller and the entry, like the result
            // callback.
            boolean actionChanged = composerImpl.changedInstance(authNavHostController) | composerImpl.changedInstance(emailEnter);
            Object actionValue = composerImpl.rememberedValue();
            if (actionChanged || actionValue == empty) {
                actionValue = new RouteActionLambda(1, authNavHostController, emailEnter);
                composerImpl.updateRememberedValue(actionValue);
            }
            Function0 function0 = (Function0) actionValue;
            composerImpl.endReplaceGroup();
            // changed & 0x1f80 keeps only the slots of config (bits 7-9) and remoteConfig (bits
            // 10-12). Both hold the same third and fourth positions in showScreen's argument list,
            // so the bits pass on without shifting.
            EmailEnterComposables.showScreen(emailEnterState, channel, config, remoteConfig, isWebbankir,
                    prefilledEmail, onEmailInput, onBack, function0, composerImpl, changed & 0x1f80);
            composerImpl.startReplaceGroup(-276527403);
            // The dialog is shown only while successVisible is true; its close action goes through
            // the controller, and its dismiss action is built around successVisible.
            if ((Boolean) successVisible.getValue()) {
                ProcessType processType = emailEnter.getProcessType();
                composerImpl.startReplaceGroup(-276522362);
                boolean closeChanged = composerImpl.changedInstance(authNavHostController);
                Object closeValue = composerImpl.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = new EmailConfirmEffectDispatcher(authNavHostController, 3);
                    composerImpl.updateRememberedValue(closeValue);
                }
                Function0 onClose = (Function0) closeValue;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-276518522);
                boolean dismissChanged = composerImpl.changed(successVisible);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new StateResetLambda(successVisible, 4);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composerImpl.endReplaceGroup();
                // Shifting right by 12 and masking with 0xe moves the failureMessageMapper slot
                // (bits 13-15) to bits 1-3, the first-argument slot. For example, 16384 >> 12 = 4
                // keeps its changed mark.
                SuccessComposablesKt.showSuccessDialog(failureMessageMapper, processType, onClose, onDismiss,
                        composerImpl, changed >> 12 & 0xe);
            }
            composerImpl.endReplaceGroup();
            WaitConfirmState waitConfirm = (WaitConfirmState) waitConfirmState.getValue();
            composerImpl.startReplaceGroup(-276514693);
            // The sheet is drawn only while waitConfirmState holds a WaitConfirmState; its hide
            // action is rebuilt when the sheet controller or the coroutine scope changes.
            if (waitConfirm != null) {
                composerImpl.startReplaceGroup(112621739);
                boolean hideChanged = composerImpl.changed(sheetState) | composerImpl.changedInstance(coroutineScope);
                Object hideValue = composerImpl.rememberedValue();
                if (hideChanged || hideValue == empty) {
                    hideValue = new AuxTokenActionDispatcher(sheetState, coroutineScope, waitConfirmState, 1);
                    composerImpl.updateRememberedValue(hideValue);
                }
                Function0 onHide = (Function0) hideValue;
                composerImpl.endReplaceGroup();
                SuccessComposablesKt.showWaitConfirmScreen(waitConfirm, sheetState, onHide, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // The effect is keyed on a constant TRUE, so LaunchedEffect runs AuthFlowContinuation
            // once when the screen enters composition. Replacing the remembered block on later
            // passes does not relaunch it.
            Boolean effectKey = Boolean.TRUE;
            composerImpl.startReplaceGroup(-276503407);
            boolean startChanged = composerImpl.changedInstance(authNavHostController) | composerImpl.changedInstance(emailEnter);
            Object startValue = composerImpl.rememberedValue();
            if (startChanged || startValue == empty) {
                startValue = new AuthFlowContinuation(authNavHostController, emailEnter, null, 7);
                composerImpl.updateRememberedValue(startValue);
            }
            lu1 onStart = (lu1) startValue;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(effectKey, (Function2) onStart, composerImpl, 0);
        }
        // endRestartGroup returns a scope when this call can be recomposed on its own; the
        // ScreenRestartLambda captures all six arguments and the caller's word i so it can call
        // the screen again.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRestartLambda(authNavHostController, emailEnter, config, remoteConfig,
                    failureMessageMapper, authRouter, i, 1));
        }
    }
}
