/*
 * Calls one of three composables again with the arguments captured at construction: kind 0 calls
 * EmailEnterComposables.showScreen, kind 1 calls PhoneEnterComposables.showPhoneScreen, and kind 2
 * calls showPhoneContent. Each constructor fixes kind and stores its arguments in shared Object
 * and Function fields, and invoke casts them back to the types that kind stored. The changed word
 * saved at construction is reused on every call, with bit 0 added, before it is passed on.
 */
package ru.evtatia.sdk.auth.email.enter.presentation;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.OauthResult;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterComposables;
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterState;

import unnamed.fe0;
import unnamed.ka0;
import unnamed.lu1;
import unnamed.xt1;

/**
 * Restart lambda for the email and phone enter screens; {@code kind} selects which composable is re-invoked.
 */
public final class EnterComposableLambda implements lu1 {
    /**
     * The caller's changed word; it is final, so each invocation starts from the same flags.
     */
    public final int changedBits;
    public final Function callback;
    /**
     * Field types depend on kind. first holds EmailEnterContent2 or PhoneEnterState; second holds
     * a channel or a ProcessType; third holds RemoteConfig or OauthLinkStatus; fourth holds a
     * String (kinds 0 and 2) or an xt1 (kind 1); callback holds a Function0 (kinds 0 and 1) or an
     * xt1 (kind 2).
     */
    public final Object first;
    public final Object second;
    public final Config config;
    public final Object third;
    public final boolean useFlag;
    public final Object fourth;
    public final xt1 state;
    public final Function0 onAction;
    public final int kind;

    public EnterComposableLambda(EmailEnterContent2 first, ka0 second, Config config,
                          RemoteConfig third, boolean useFlag,
                          String fourth, xt1 state,
                          Function0 onAction, Function0 callback,
                          int changedBits) {
        // Kind 0, for the email screen; the argument order matches the showScreen call in invoke.
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.config = config;
        this.third = third;
        this.useFlag = useFlag;
        this.fourth = fourth;
        this.state = state;
        this.onAction = onAction;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any kind other than 0 or 1 falls to the default branch, which reads the fields the way
        // kind 2 stored them.
        switch (kind) {
            case 0: {
                EmailEnterContent2 screenState = (EmailEnterContent2) this.first;
                ka0 channel = (ka0) this.second;
                RemoteConfig remote = (RemoteConfig) this.third;
                String s = (String) this.fourth;
                Function0 function = (Function0) this.callback;
                Composer composer = (Composer) composerArg;
                // Bit 0 is ORed in before fe0.T0 adjusts the word; kind 0 ignores changedArg
                // entirely.
                int updatedFlags = fe0.T0(changedBits | 1);
                EmailEnterComposables.showScreen(screenState, channel, config, remote, this.useFlag, s, state, onAction,
                        function, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                PhoneEnterState phoneState = (PhoneEnterState) this.first;
                ProcessType type = (ProcessType) this.second;
                OauthResult.OauthLinkStatus status = (OauthResult.OauthLinkStatus) this.third;
                Function0 function = (Function0) this.callback;
                xt1 extraCallback = (xt1) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = fe0.T0(changedBits | 1);
                // onAction and state change places relative to kind 0, because showPhoneScreen
                // takes onAction before state.
                PhoneEnterComposables.showPhoneScreen(phoneState, config, type, status, this.useFlag, onAction, state,
                        function, extraCallback, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                PhoneEnterState phoneState = (PhoneEnterState) this.first;
                String s = (String) this.fourth;
                ProcessType type = (ProcessType) this.second;
                OauthResult.OauthLinkStatus status = (OauthResult.OauthLinkStatus) this.third;
                xt1 extraCallback = (xt1) this.callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = fe0.T0(changedBits | 1);
                // showPhoneContent gets the String right after the phone state, and its last
                // callback is the xt1 held in callback.
                PhoneEnterComposables.showPhoneContent(phoneState, s, this.useFlag, config, type, status, state,
                        onAction, extraCallback, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1: the xt1 goes into fourth and the Function0 into callback, the reverse of kind 2.
     */
    public EnterComposableLambda(PhoneEnterState first, Config config,
                                 ProcessType second, OauthResult.OauthLinkStatus third,
                                 boolean useFlag, Function0 onAction, xt1 state,
                                 Function0 callback, xt1 fourth, int changedBits) {
        this.kind = 1;
        this.first = first;
        this.config = config;
        this.second = second;
        this.third = third;
        this.useFlag = useFlag;
        this.onAction = onAction;
        this.state = state;
        this.callback = callback;
        this.fourth = fourth;
        this.changedBits = changedBits;
    }

    /**
     * Kind 2: a String goes into fourth and an xt1 into callback, and no channel or RemoteConfig
     * is stored.
     */
    public EnterComposableLambda(PhoneEnterState first, String fourth, boolean useFlag,
                                 Config config, ProcessType second,
                                 OauthResult.OauthLinkStatus third, xt1 state,
                                 Function0 onAction, xt1 callback, int changedBits) {
        this.kind = 2;
        this.first = first;
        this.fourth = fourth;
        this.useFlag = useFlag;
        this.config = config;
        this.second = second;
        this.third = third;
        this.state = state;
        this.onAction = onAction;
        this.callback = callback;
        this.changedBits = changedBits;
    }
}
