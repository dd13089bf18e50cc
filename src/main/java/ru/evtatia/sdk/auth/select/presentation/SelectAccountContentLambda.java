/*
 * Restart body for SelectAccountScreens.selectAccountScreen: it keeps every argument of one call
 * plus both flag words, and on invoke calls the screen again with the composer it receives. The
 * changed word gets bit 0 set so the repeated call is forced to run rather than skip. The second
 * word is handed through ComposeUtils.updateChangedFlags as the last argument.
 */
package ru.evtatia.sdk.auth.select.presentation;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;

import unnamed.ComposeUtils;
import unnamed.ErrorCallback;
import unnamed.EventChannel;
import unnamed.Function2Suspend;
import kotlin.Unit;

public final class SelectAccountContentLambda implements Function2Suspend {
    public final SelectAccountState state;
    public final EventChannel events;
    public final ProcessType processType;
    public final Config.ProductType productType;
    public final RemoteConfig remoteConfig;
    public final List accounts;
    public final boolean showServices;
    public final boolean showNewAccountInformer;
    public final Function0 onAddAccount;
    public final Function0 onBack;
    public final ErrorCallback onAccountSelected;
    /**
     * Changed bits from the original call, with one group of bits per parameter.
     */
    public final int changedFlags;
    /**
     * Second flag word of the original call, kept as given.
     */
    public final int defaultFlags;

    public SelectAccountContentLambda(SelectAccountState selectAccountState, EventChannel eventChannel, ProcessType processType, Config.ProductType productType, RemoteConfig remoteConfig, List list, boolean z, boolean z2, Function0 function0, Function0 function02, ErrorCallback errorCallback, int i, int i2) {
        this.state = selectAccountState;
        this.events = eventChannel;
        this.processType = processType;
        this.productType = productType;
        this.remoteConfig = remoteConfig;
        this.accounts = list;
        this.showServices = z;
        this.showNewAccountInformer = z2;
        this.onAddAccount = function0;
        this.onBack = function02;
        this.onAccountSelected = errorCallback;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        SelectAccountScreens.selectAccountScreen(this.state, this.events, this.processType, this.productType, this.remoteConfig, this.accounts, this.showServices, this.showNewAccountInformer, this.onAddAccount, this.onBack, this.onAccountSelected, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), ComposeUtils.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
