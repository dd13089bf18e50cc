/*
 * Calls one of two composables with arguments captured at construction: the phone-confirmation
 * screen or the two-factor entry point. Each constructor fixes kind and stores its ten arguments
 * in shared Object fields whose names fit the entry-point case. invoke switches on kind and casts
 * each field back to the type that constructor stored. Before the call, the stored changed flags
 * get their lowest bit set and pass through fe0.T0. The int argument from Compose is not used
 * beyond unboxing.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.two_fa.TwoFaEntryKt;
import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger;
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmDeps;
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointDeps;
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallDeps;
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmDeps;
import ru.evtatia.sdk.yoopinning.PinningController;

import unnamed.TwoFaState;
import unnamed.fe0;
import unnamed.lu1;
import unnamed.xt1;

/**
 * The Object fields must only be read after checking kind, since the same field holds, for
 * example, a PhoneConfirmScreenState in one case and EntryPointDeps in the other.
 */
public final class TwoFaEntryLambda implements lu1 {
    // 0: phone confirm screen, otherwise: two-factor entry point.
    public final int kind;
    public final Object entryPoint;
    /**
     * This holds the TwoFaState for kind 0 and SmsConfirmDeps for kind 1.
     */
    public final Object smsConfirm;
    /**
     * This holds the ProcessType for kind 0 and PhoneCallDeps for kind 1.
     */
    public final Object phoneCall;
    /**
     * This holds the Config.ProductType for kind 0 and EmailConfirmDeps for kind 1.
     */
    public final Object emailConfirm;
    public final Function0 onClose;
    public final Function0 onRetry;
    /**
     * For kind 0 this holds the xt1 callback, not an AnalyticsLogger.
     */
    public final Object analyticsLogger;
    /**
     * This holds a Function0 for kind 0 and the two-factor Config for kind 1; pinning likewise
     * holds a Function0 or a PinningController.
     */
    public final Object twoFaConfig;
    public final Object pinning;
    /**
     * These are the caller's changed flags, kept so invoke can pass them on with the lowest bit
     * set; for example, 4 becomes 5 before fe0.T0.
     */
    public final int changedFlags;

    public TwoFaEntryLambda(PhoneConfirmScreenState phoneConfirmScreenState, TwoFaState twoFaState, ProcessType processType, Config.ProductType productType, Function0 function0, Function0 function02, xt1 channelCallback, Function0 function03, Function0 function04, int i) {
        this.kind = 0;
        this.entryPoint = phoneConfirmScreenState;
        this.smsConfirm = twoFaState;
        this.phoneCall = processType;
        this.emailConfirm = productType;
        this.onClose = function0;
        this.onRetry = function02;
        this.analyticsLogger = channelCallback;
        this.twoFaConfig = function03;
        this.pinning = function04;
        this.changedFlags = i;
    }

    public TwoFaEntryLambda(EntryPointDeps entryPointDeps, SmsConfirmDeps smsConfirmDeps, PhoneCallDeps phoneCallDeps, EmailConfirmDeps emailConfirmDeps, ru.evtatia.sdk.two_fa.Config config, PinningController pinningController, AnalyticsLogger analyticsLogger, Function0 function0, Function0 function02, int i) {
        this.kind = 1;
        this.entryPoint = entryPointDeps;
        this.smsConfirm = smsConfirmDeps;
        this.phoneCall = phoneCallDeps;
        this.emailConfirm = emailConfirmDeps;
        this.onClose = function0;
        this.onRetry = function02;
        this.analyticsLogger = analyticsLogger;
        this.twoFaConfig = config;
        this.pinning = pinningController;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                final PhoneConfirmScreenState phoneConfirmScreenState = (PhoneConfirmScreenState) this.entryPoint;
                final TwoFaState twoFaState = (TwoFaState) this.smsConfirm;
                final ProcessType processType = (ProcessType) this.phoneCall;
                final Config.ProductType productType = (Config.ProductType) this.emailConfirm;
                final Function0 function0 = this.onClose;
                final Function0 function02 = this.onRetry;
                final xt1 channelCallback = (xt1) this.analyticsLogger;
                final Function0 function03 = (Function0) this.twoFaConfig;
                final Function0 function04 = (Function0) this.pinning;
                final Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                final int iUpdateChangedFlags = fe0.T0(this.changedFlags | 1);
                // The argument order differs from the field order: onClose and onRetry come before
                // the xt1 callback and the two Function0s taken from twoFaConfig and pinning.
                PhoneConfirmScreenKt.PhoneConfirmScreen(phoneConfirmScreenState, twoFaState, processType, productType, function0, function02, channelCallback, function03, function04, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                final EntryPointDeps entryPointDeps = (EntryPointDeps) this.entryPoint;
                final SmsConfirmDeps smsConfirmDeps = (SmsConfirmDeps) this.smsConfirm;
                final PhoneCallDeps phoneCallDeps = (PhoneCallDeps) this.phoneCall;
                final EmailConfirmDeps emailConfirmDeps = (EmailConfirmDeps) this.emailConfirm;
                final ru.evtatia.sdk.two_fa.Config config = (ru.evtatia.sdk.two_fa.Config) this.twoFaConfig;
                final PinningController pinningController = (PinningController) this.pinning;
                final AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.analyticsLogger;
                final Function0 function05 = this.onClose;
                final Function0 function06 = this.onRetry;
                final Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = fe0.T0(this.changedFlags | 1);
                // The deps, config, pinning and logger are passed as the constructor received
                // them, with both Function0 callbacks last before the composer.
                TwoFaEntryKt.TwoFaEntry(entryPointDeps, smsConfirmDeps, phoneCallDeps, emailConfirmDeps, config, pinningController, analyticsLogger, function05, function06, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
