package ru.evtatia.sdk.auth.email.enter.presentation;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

import app.spay.AuthFlowLambda;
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
import ru.evtatia.sdk.auth.email.confirm.presentation.SheetDismissLambda;
import ru.evtatia.sdk.auth.email.confirm.presentation.ViewModelEventLambda;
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
import unnamed.el0;
import unnamed.gk0;
import unnamed.ie3;
import unnamed.it3;
import unnamed.jp4;
import unnamed.ka0;
import unnamed.kh6;
import unnamed.ko2;
import unnamed.ko3;
import unnamed.lu1;
import unnamed.m05;
import unnamed.m40;
import unnamed.ne5;
import unnamed.ok0;
import unnamed.on1;
import unnamed.oq0;
import unnamed.qk2;
import unnamed.sl3;
import unnamed.uv0;
import unnamed.xg3;
import unnamed.xt1;
import unnamed.yj5;

public abstract class EmailEnterScreenKt {
    /**
     * Hosts the email enter screen. It keeps the channel, scope and dialog state across passes,
     * subscribes the effect and failure handlers, and shows the success dialog and wait-confirm
     * screen only when their state calls for them.
     */
    public static final void EmailEnterScreen(m05 authNavHostController, EmailEnter emailEnter, Config config,
            RemoteConfig remoteConfig, FailureMessageMapper failureMessageMapper, AuthRouter authRouter,
            Composer composer, int i) {
        ok0 composerImpl = (ok0) composer;
        composerImpl.S(1549467489);
        // Each parameter owns a 3-bit slot starting at bit 1 (0x6, 0x30, 0x180, ...). A zero slot
        // in i means the caller gave no verdict, so the slot is filled by comparing. The higher
        // value means changed and the lower means unchanged; for config that is 256 or 128.
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.h(authNavHostController) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.h(emailEnter) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerImpl.h(config) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composerImpl.f(remoteConfig) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composerImpl.h(failureMessageMapper) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            // Bit 0x40000 in i selects which comparison is used for authRouter. 131072 marks it
            // changed and 65536 marks it unchanged.
            changed |= ((i & 0x40000) == 0 ? composerImpl.f(authRouter) : composerImpl.h(authRouter)) ? 131072 : 65536;
        }
        // 0x12493 tests the low bit of every slot plus bit 0. Equality with 0x12492 (74898) means
        // all six arguments are unchanged and no run is forced, so the body is skipped.
        if ((0x12493 & changed) == 74898 && composerImpl.x()) {
            composerImpl.K();
        } else {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            composerImpl.Q(-276662836);
            Object channelValue = composerImpl.G();
            m40 empty = gk0.a;
            // Created only on the first pass and reused after that, so the channel survives
            // recomposition. The effect handlers and the screen content all share this one
            // instance.
            if (channelValue == empty) {
                channelValue = bg5.E(0, 7, null);
                composerImpl.a0(channelValue);
            }
            ka0 channel = (ka0) channelValue;
            composerImpl.p(false);
            Object scopeValue = composerImpl.G();
            if (scopeValue == empty) {
                oq0 createdScope = qk2.B(composerImpl);
                el0 scopeHolder = new el0(createdScope);
                composerImpl.a0(scopeHolder);
                scopeValue = scopeHolder;
            }
            // The scope is kept inside a holder and is read back from that holder on later passes.
            oq0 coroutineScope = ((el0) scopeValue).a;
            composerImpl.Q(-276658021);
            Object waitConfirmValue = composerImpl.G();
            if (waitConfirmValue == empty) {
                // Starts as null. The wait-confirm screen below appears only after something
                // stores a value here.
                waitConfirmValue = yj5.i(null, it3.p);
                composerImpl.a0(waitConfirmValue);
            }
            ko3 waitConfirmState = (ko3) waitConfirmValue;
            composerImpl.p(false);
            ne5 sheetState = sl3.f(composerImpl);
            Object[] inputs = new Object[0];
            composerImpl.Q(-276652729);
            Object initializerValue = composerImpl.G();
            if (initializerValue == empty) {
                initializerValue = new DefaultValueLambda(11);
                composerImpl.a0(initializerValue);
            }
            Function0 initializer = (Function0) initializerValue;
            composerImpl.p(false);
            ko3 successVisible = (ko3) kh6.L(inputs, null, initializer, composerImpl, 3072, 6);
            AuthFlowLambda authFlow = new AuthFlowLambda(16, authNavHostController, emailEnter);
            c5 contract = new c5(false, 1);
            composerImpl.Q(-276640421);
            boolean argsChanged = composerImpl.h(authNavHostController) | composerImpl.h(emailEnter);
            // A value of 131072 means the caller already reported authRouter as changed, so no
            // comparison is needed. Otherwise the router is compared only when 0x40000 is set.
            int routerBits = changed & 0x70000;
            boolean resultChanged = argsChanged
                    | (routerBits == 131072 || (changed & 0x40000) != 0 && composerImpl.h(authRouter));
            Object resultValue = composerImpl.G();
            if (resultChanged || resultValue == empty) {
                resultValue = new LauncherResultLambda(authNavHostController, emailEnter, authRouter, 3);
                composerImpl.a0(resultValue);
            }
            xt1 onActivityResult = (xt1) resultValue;
            composerImpl.p(false);
            ie3 launcher = uv0.J(contract, onActivityResult, composerImpl);
            ka0 effects = authNavHostController.c;
            composerImpl.Q(-276596794);
            boolean effectArgsChanged = composerImpl.f(successVisible) | composerImpl.h(channel)
                    | composerImpl.h(failureMessageMapper);
            // Rebuilt when any captured value changes. waitConfirmState is left out of the keys
            // because it is remembered once and never replaced.
            boolean handlerChanged = (routerBits == 131072 || (changed & 0x40000) != 0 && composerImpl.h(authRouter))
                    | effectArgsChanged | composerImpl.h(emailEnter) | composerImpl.f(authFlow)
                    | composerImpl.h(launcher) | composerImpl.h(context) | composerImpl.h(config);
            Object handlerValue = composerImpl.G();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new EffectHandlerLambda(channel, failureMessageMapper, authRouter, emailEnter,
                        successVisible, waitConfirmState, authFlow, launcher, context, config, null, 1);
                composerImpl.a0(handlerValue);
            }
            lu1 effectHandler = (lu1) handlerValue;
            composerImpl.p(false);
            xg3.P(effects, effectHandler, composerImpl, 0);
            ka0 failures = authNavHostController.d;
            composerImpl.Q(-276558136);
            boolean failureArgsChanged = composerImpl.h(channel) | composerImpl.h(context);
            Object failureValue = composerImpl.G();
            if (failureArgsChanged || failureValue == empty) {
                failureValue = new ContextEffectLambda(channel, context, null, 3);
                composerImpl.a0(failureValue);
            }
            lu1 failureHandler = (lu1) failureValue;
            composerImpl.p(false);
            xg3.P(failures, failureHandler, composerImpl, 0);
            on1 states = authNavHostController.b;
            // This state is shown until the first value arrives from states.
            EmailEnterState initialState = new EmailEnterState(null, null, true, 30, false);
            composerImpl.Q(-276551323);
            boolean mapperChanged = composerImpl.h(failureMessageMapper);
            Object mapperValue = composerImpl.G();
            if (mapperChanged || mapperValue == empty) {
                mapperValue = new EmailConfirmStateMapper(failureMessageMapper);
                composerImpl.a0(mapperValue);
            }
            xt1 stateMapper = (xt1) mapperValue;
            composerImpl.p(false);
            EmailEnterState emailEnterState = (EmailEnterState) xg3.Q(states, initialState, stateMapper, composerImpl, 0)
                    .getValue();
            boolean isWebbankir = config.getProductType() == Config.ProductType.WEBBANKIR;
            // The route's email wins. Otherwise the email from config's prefilled data is used,
            // and the result is null if neither is present.
            String prefilledEmail = emailEnter.getPrefilledEmail();
            if (prefilledEmail == null) {
                PrefilledData prefilledData = config.getPrefilledData();
                if (prefilledData != null) {
                    prefilledEmail = prefilledData.getEmail();
                } else {
                    prefilledEmail = null;
                }
            }
            composerImpl.Q(-276541083);
            boolean backChanged = routerBits == 131072 || (changed & 0x40000) != 0 && composerImpl.h(authRouter);
            Object backValue = composerImpl.G();
            if (backChanged || backValue == empty) {
                // Bound to authRouter's back(), so it must be rebuilt whenever the router changes.
                BoundMethodReference backReference = new BoundMethodReference(0, authRouter, AuthRouter.class, "back",
                        "back()V", 0, 4);
                composerImpl.a0(backReference);
                backValue = backReference;
            }
            ko2 backFunction = (ko2) backValue;
            boolean inputChanged = AuthComposablesKt.hasKeyChanged(composerImpl, -276539425, authNavHostController);
            Object inputValue = composerImpl.G();
            if (inputChanged || inputValue == empty) {
                inputValue = new ViewModelInputLambda(authNavHostController, 1);
                composerImpl.a0(inputValue);
            }
            xt1 onEmailInput = (xt1) inputValue;
            composerImpl.p(false);
            Function0 onBack = (Function0) backFunction;
            composerImpl.Q(-276535834);
            boolean actionChanged = composerImpl.h(authNavHostController) | composerImpl.h(emailEnter);
            Object actionValue = composerImpl.G();
            if (actionChanged || actionValue == empty) {
                actionValue = new RouteActionLambda(1, authNavHostController, emailEnter);
                composerImpl.a0(actionValue);
            }
            Function0 function0 = (Function0) actionValue;
            composerImpl.p(false);
            // changed & 0x1f80 keeps bits 7-12, which are the config and remoteConfig slots. They
            // line up because these are the third and fourth parameters in both this method and
            // showScreen.
            EmailEnterComposables.showScreen(emailEnterState, channel, config, remoteConfig, isWebbankir,
                    prefilledEmail, onEmailInput, onBack, function0, composerImpl, changed & 0x1f80);
            composerImpl.Q(-276527403);
            if ((Boolean) successVisible.getValue()) {
                ProcessType processType = emailEnter.getProcessType();
                composerImpl.Q(-276522362);
                boolean closeChanged = composerImpl.h(authNavHostController);
                Object closeValue = composerImpl.G();
                if (closeChanged || closeValue == empty) {
                    closeValue = new ViewModelEventLambda(authNavHostController, 3);
                    composerImpl.a0(closeValue);
                }
                Function0 onClose = (Function0) closeValue;
                composerImpl.p(false);
                composerImpl.Q(-276518522);
                boolean dismissChanged = composerImpl.f(successVisible);
                Object dismissValue = composerImpl.G();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new StateResetLambda(successVisible, 4);
                    composerImpl.a0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composerImpl.p(false);
                // changed >> 12 & 0xe moves the failureMessageMapper slot (bits 13-15) into the
                // first-parameter slot; for example, 0x4000 becomes 4.
                SuccessComposablesKt.showSuccessDialog(failureMessageMapper, processType, onClose, onDismiss,
                        composerImpl, changed >> 12 & 0xe);
            }
            // Pairs with the Q call before the success check, so it must run on both branches.
            composerImpl.p(false);
            WaitConfirmState waitConfirm = (WaitConfirmState) waitConfirmState.getValue();
            composerImpl.Q(-276514693);
            if (waitConfirm != null) {
                composerImpl.Q(112621739);
                boolean hideChanged = composerImpl.f(sheetState) | composerImpl.h(coroutineScope);
                Object hideValue = composerImpl.G();
                if (hideChanged || hideValue == empty) {
                    hideValue = new SheetDismissLambda(sheetState, coroutineScope, waitConfirmState, 1);
                    composerImpl.a0(hideValue);
                }
                Function0 onHide = (Function0) hideValue;
                composerImpl.p(false);
                SuccessComposablesKt.showWaitConfirmScreen(waitConfirm, sheetState, onHide, composerImpl, 0);
            }
            composerImpl.p(false);
            // The key is a constant, so key changes never restart this start action.
            Boolean effectKey = Boolean.TRUE;
            composerImpl.Q(-276503407);
            boolean startChanged = composerImpl.h(authNavHostController) | composerImpl.h(emailEnter);
            Object startValue = composerImpl.G();
            if (startChanged || startValue == empty) {
                startValue = new AuthFlowContinuation(authNavHostController, emailEnter, null, 7);
                composerImpl.a0(startValue);
            }
            lu1 onStart = (lu1) startValue;
            composerImpl.p(false);
            qk2.i(onStart, composerImpl, effectKey);
        }
        jp4 restartScope = composerImpl.r();
        if (restartScope != null) {
            // The restart lambda receives the original i, not changed, so a restarted call redoes
            // its own comparisons.
            restartScope.d = new ScreenRestartLambda(authNavHostController, emailEnter, config, remoteConfig,
                    failureMessageMapper, authRouter, i, 1);
        }
    }
}
