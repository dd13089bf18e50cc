/*
 * Stores every argument of one passwordCreateScreen call so the screen can be drawn again with the
 * same inputs. invoke casts its first argument to a Composer, reads and ignores the Integer second
 * argument, and forwards the stored state, colors, loading flag, remote config, process and
 * product types, and the back, change and submit callbacks in the same order they were given. Two
 * separate flag words are kept and each is passed through ComposeUtils.updateChangedFlags before
 * the call. Unit is returned after drawing.
 */
package ru.evtatia.sdk.auth.password.create.presentation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;

import kotlin.Unit;
import unnamed.ComposeUtils;
import unnamed.ScreenState;
import unnamed.Function2Suspend;
import unnamed.ChannelCallback;

public final class PasswordCreateScreenWrapper implements Function2Suspend {

    public final PasswordCreateState state;
    public final ScreenState colors;
    public final boolean isLoading;
    public final RemoteConfig remoteConfig;
    public final ProcessType processType;
    public final Config.ProductType productType;
    public final Function0 onBackClick;
    public final ChannelCallback onFirstPasswordChanged;
    public final ChannelCallback firstPasswordState;
    public final Function0 onFirstPasswordSubmit;
    public final ChannelCallback onSecondPasswordChanged;
    public final Function0 onSecondPasswordSubmit;
    public final ChannelCallback onConfirmPasswordChanged;
    /**
     * stateFlags and changedFlags are kept apart because passwordCreateScreen takes them as two
     * trailing int arguments, in that order.
     */
    public final int stateFlags;
    public final int changedFlags;

    public PasswordCreateScreenWrapper(PasswordCreateState state,
                                       ScreenState colors,
                                       boolean isLoading,
                                       RemoteConfig remoteConfig,
                                       ProcessType processType,
                                       Config.ProductType productType,
                                       Function0 onBackClick,
                                       ChannelCallback onFirstPasswordChanged,
                                       ChannelCallback firstPasswordState,
                                       Function0 onFirstPasswordSubmit,
                                       ChannelCallback onSecondPasswordChanged,
                                       Function0 onSecondPasswordSubmit,
                                       ChannelCallback onConfirmPasswordChanged,
                                       int stateFlags,
                                       int changedFlags) {
        this.state = state;
        this.colors = colors;
        this.isLoading = isLoading;
        this.remoteConfig = remoteConfig;
        this.processType = processType;
        this.productType = productType;
        this.onBackClick = onBackClick;
        this.onFirstPasswordChanged = onFirstPasswordChanged;
        this.firstPasswordState = firstPasswordState;
        this.onFirstPasswordSubmit = onFirstPasswordSubmit;
        this.onSecondPasswordChanged = onSecondPasswordChanged;
        this.onSecondPasswordSubmit = onSecondPasswordSubmit;
        this.onConfirmPasswordChanged = onConfirmPasswordChanged;
        this.stateFlags = stateFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        ((Integer) o2).intValue();
        // Only stateFlags gets the value 1 ORed in; for example, 4 becomes 5 before
        // updateChangedFlags.
        int updatedStateFlags = ComposeUtils.updateChangedFlags(stateFlags | 1);
        // changedFlags goes through updateChangedFlags without any bit added, so a stored 0 is
        // passed to that call as 0.
        int updatedChangedFlags = ComposeUtils.updateChangedFlags(changedFlags);
        PasswordCreateComposablesKt.passwordCreateScreen(state,
                colors,
                isLoading,
                remoteConfig,
                processType,
                productType,
                onBackClick,
                onFirstPasswordChanged,
                firstPasswordState,
                onFirstPasswordSubmit,
                onSecondPasswordChanged,
                onSecondPasswordSubmit,
                onConfirmPasswordChanged,
                $composer,
                updatedStateFlags,
                updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
