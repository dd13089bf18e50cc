package ru.evtatia.sdk.auth.qrAuth.navigation;

import androidx.compose.runtime.Composer;

import unnamed.cf6;
import unnamed.gk0;
import unnamed.jt2;
import unnamed.m05;
import unnamed.mm6;
import unnamed.nu1;
import unnamed.ok0;
import unnamed.qs4;
import unnamed.ra3;
import unnamed.tt6;
import unnamed.uf;
import unnamed.vm6;
import unnamed.wp3;
import unnamed.xm6;
import unnamed.ym6;

/**
 * Renders the QR auth failure route. Its view model factory needs no dependencies beyond the
 * constant passed to SimpleViewModelFactory.
 */
public final class QrAuthFailureContent implements nu1 {
    @Override // unnamed.nu1
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        uf scope = (uf) obj;
        wp3 entry = (wp3) obj2;
        Composer composer = (Composer) obj3;
        ru.evtatia.sdk.auth.net.utils.RouteComposables.dialog((Number) obj4, scope, entry);
        ok0 composerImpl = (ok0) composer;
        composerImpl.Q(447101753);
        Object rememberedValue = composerImpl.G();
        // The AuthFailure route object is decoded from entry only when G() returns gk0.a, and is
        // reused afterwards.
        if (rememberedValue == gk0.a) {
            rememberedValue = (QrAuthRoute$AuthFailure) jt2.e0(entry, qs4.a.b(QrAuthRoute$AuthFailure.class));
            composerImpl.a0(rememberedValue);
        }
        QrAuthRoute$AuthFailure qrAuthRoute$AuthFailure = (QrAuthRoute$AuthFailure) rememberedValue;
        composerImpl.p(false);
        composerImpl.Q(1313786874);
        ym6 owner = ra3.a(composerImpl);
        // Without a view model store owner, tt6.l is called and l returns null instead of cf6.a.
        if (owner == null) {
            tt6.l("CompositionLocal LocalViewModelStoreOwner not present");
            return null;
        }
        xm6 viewModelStore = owner.getViewModelStore();
        ru.evtatia.sdk.auth.confirmationHelp.impl.SimpleViewModelFactory factory = new ru.evtatia.sdk.auth.confirmationHelp.impl.SimpleViewModelFactory(2);
        mm6 viewModel = new vm6(viewModelStore, factory, 0).get("QrAuthFailure", m05.class);
        composerImpl.p(false);
        ru.evtatia.sdk.auth.net.utils.RouteComposables.qrAuthFailureRoute((m05) viewModel, qrAuthRoute$AuthFailure, composerImpl, 48);
        return cf6.a;
    }
}
