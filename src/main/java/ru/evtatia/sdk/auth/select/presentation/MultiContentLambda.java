/*
 * Restart body shared by two composables: the kind set by the constructor decides whether invoke
 * calls SelectAccountScreens.accountSelection or AuthComposeScreens.showPasswordField again with
 * the arguments saved at construction. The four untyped fields hold the first four arguments of
 * whichever call applies and are cast back in invoke. Each constructor must therefore store them
 * in the order its target call expects, or the casts fail.
 */
package ru.evtatia.sdk.auth.select.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.qrAuth.success.presentation.AuthComposeScreens;

import unnamed.ComposeUtils;
import unnamed.ErrorCallback;
import unnamed.Function2Suspend;
import kotlin.Unit;

public final class MultiContentLambda implements Function2Suspend {
    // 0: account selection content, 1: password field content
    public final int kind;
    /**
     * Typed as Object because kind 0 stores a ProcessType here and kind 1 a String; the same
     * applies to second through fourth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * In kind 1, this flag, showNewAccountInformer, onAccountSelected and onClick carry
     * showPasswordField's fifth to eighth arguments, whatever their names.
     */
    public final boolean showServices;
    public final boolean showNewAccountInformer;
    public final ErrorCallback onAccountSelected;
    public final Function0 onClick;
    /**
     * Changed bits of the original call; invoke sets bit 0 on them so the repeated call does not
     * skip.
     */
    public final int changedFlags;

    public MultiContentLambda(String str, Modifier modifier, String str2, String str3, boolean z, boolean z2, ErrorCallback errorCallback, Function0 function0, int i) {
        this.kind = 1;
        this.first = str;
        this.second = modifier;
        this.third = str2;
        this.fourth = str3;
        this.showServices = z;
        this.showNewAccountInformer = z2;
        this.onAccountSelected = errorCallback;
        this.onClick = function0;
        this.changedFlags = i;
    }

    public MultiContentLambda(ProcessType processType, Config.ProductType productType, List list, RemoteConfig remoteConfig, boolean z, boolean z2, Function0 function0, ErrorCallback errorCallback, int i) {
        this.kind = 0;
        this.first = processType;
        this.second = productType;
        this.third = list;
        this.fourth = remoteConfig;
        this.showServices = z;
        this.showNewAccountInformer = z2;
        // Here onClick is stored before onAccountSelected, matching accountSelection, which takes
        // the Function0 before the ErrorCallback; kind 1 passes them the other way round.
        this.onClick = function0;
        this.onAccountSelected = errorCallback;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        int i2 = this.changedFlags;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AccountSelection_invoke:
                SelectAccountScreens.accountSelection((ProcessType) obj6, (Config.ProductType) obj5, (List) obj4, (RemoteConfig) obj3, this.showServices, this.showNewAccountInformer, this.onClick, this.onAccountSelected, composer, ComposeUtils.updateChangedFlags(i2 | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AuthComposeScreens.showPasswordField((String) obj6, (Modifier) obj5, (String) obj4, (String) obj3, this.showServices, this.showNewAccountInformer, this.onAccountSelected, this.onClick, composer2, ComposeUtils.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
