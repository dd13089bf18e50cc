/*
 * Stores the arguments of one bottomContent call so the call can be made again later. invoke takes
 * a Composer and an Integer, ignores the integer's value, and calls
 * PasswordCreateComposablesKt.bottomContent with the stored state, process and product types,
 * password state, loading flag, remote config and two callbacks. The stored changed flags are
 * adjusted on each call before they are passed on, and Unit is returned.
 */
package ru.evtatia.sdk.auth.password.create.presentation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;

import kotlin.Unit;
import unnamed.ComposeUtils;
import unnamed.MutableState;
import unnamed.Function2Suspend;
import unnamed.ChannelCallback;

public final class PasswordCreateActionsWrapper implements Function2Suspend {

    /**
     * All nine fields are set once in the constructor and never reassigned, so every invoke call
     * draws with exactly the values captured when the object was created.
     */
    public final PasswordCreateState state;
    public final ProcessType processType;
    public final Config.ProductType productType;
    public final MutableState passwordState;
    public final boolean isLoading;
    public final RemoteConfig remoteConfig;
    public final Function0 onBackClick;
    public final ChannelCallback onPasswordChanged;
    public final int changedFlags;

    public PasswordCreateActionsWrapper(PasswordCreateState state,
                                        ProcessType processType,
                                        Config.ProductType productType,
                                        MutableState passwordState,
                                        boolean isLoading,
                                        RemoteConfig remoteConfig,
                                        Function0 onBackClick,
                                        ChannelCallback onPasswordChanged,
                                        int changedFlags) {
        this.state = state;
        this.processType = processType;
        this.productType = productType;
        this.passwordState = passwordState;
        this.isLoading = isLoading;
        this.remoteConfig = remoteConfig;
        this.onBackClick = onBackClick;
        this.onPasswordChanged = onPasswordChanged;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        ((Integer) o2).intValue();
        // The value 1 is ORed into the stored flags before ComposeUtils.updateChangedFlags; for
        // example, stored flags of 6 become 7 before that call, and the result is the last
        // argument to bottomContent.
        int updatedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
        PasswordCreateComposablesKt.bottomContent(state, processType, productType, passwordState, isLoading, remoteConfig, onBackClick, onPasswordChanged, $composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
