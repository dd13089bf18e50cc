/*
 * Renders one of two result screens as the content of a navigation destination, selected by kind.
 * Kind 0 shows the QR auth success screen from a Config; any other value shows the OAuth failure
 * screen with an AccountRouter. Both branches get a keyed view model from the current
 * ViewModelStoreOwner through a SimpleViewModelFactory, then call the matching RouteComposables
 * function. Neither branch decodes or remembers a route object from the back stack entry.
 */
package ru.evtatia.sdk.auth.qrAuth.navigation;

import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import ru.evtatia.sdk.auth.Config;

import unnamed.m05;
import unnamed.mm6;
import unnamed.nu1;
import unnamed.tt6;

public final class ResultRouteContent implements nu1 {
    /**
     * 0 selects QR auth success; every other value selects OAuth failure.
     */
    public final int kind;
    /**
     * Cast to Config when kind is 0 and to AccountRouter otherwise, so it must match the
     * constructor that set kind.
     */
    public final Object payload;

    /**
     * Sets kind 1, which l handles in its default branch.
     */
    public ResultRouteContent(ru.evtatia.sdk.auth.router.account.AccountRouter router) {
        this.kind = 1;
        this.payload = router;
    }

    /**
     * Sets kind 0 and stores config as the payload.
     */
    public ResultRouteContent(Config config, ru.evtatia.sdk.auth.api.signIn.SignInConfig signInConfig) {
        this.kind = 0;
        this.payload = config;
    }

    /**
     * Returns Unit.INSTANCE after composing the screen, or null when no ViewModelStoreOwner is
     * present.
     */
    @Override // unnamed.nu1
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        var unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj5 = this.payload;
        switch (i) {
            case 0:
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ru.evtatia.sdk.auth.net.utils.RouteComposables.dialog((Number) obj4, scope, entry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1313786874);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner == null) {
                    tt6.l("CompositionLocal LocalViewModelStoreOwner not present");
                    return null;
                }
                ViewModelStore viewModelStore = owner.getViewModelStore();
                ru.evtatia.sdk.auth.confirmationHelp.impl.SimpleViewModelFactory factory = new ru.evtatia.sdk.auth.confirmationHelp.impl.SimpleViewModelFactory(3);
                // A view model already stored under "QrAuthSuccess" is reused; the factory runs
                // only when the store has none.
                mm6 viewModel = new ViewModelProvider(viewModelStore, factory).get("QrAuthSuccess", m05.class);
                composerImpl.endReplaceGroup();
                // Only the QR auth sub-config of the payload reaches the screen, not the whole
                // Config.
                ru.evtatia.sdk.auth.net.utils.RouteComposables.qrAuthSuccessRoute((m05) viewModel, ((Config) obj5).getQrAuthConfig(), composerImpl, 0);
                return unit;
            default:
                AnimatedContentScope scope2 = (AnimatedContentScope) obj;
                NavBackStackEntry entry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ru.evtatia.sdk.auth.net.utils.RouteComposables.dialog((Number) obj4, scope2, entry2);
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.startReplaceGroup(1313786874);
                ViewModelStoreOwner owner2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl2, 0);
                if (owner2 == null) {
                    tt6.l("CompositionLocal LocalViewModelStoreOwner not present");
                    return null;
                }
                ViewModelStore viewModelStore2 = owner2.getViewModelStore();
                ru.evtatia.sdk.auth.confirmationHelp.impl.SimpleViewModelFactory factory2 = new ru.evtatia.sdk.auth.confirmationHelp.impl.SimpleViewModelFactory(1);
                // Stored under "OauthFailure", a different key from the kind 0 branch, so the two
                // screens never share a view model even though both ask for m05.
                mm6 viewModel2 = new ViewModelProvider(viewModelStore2, factory2).get("OauthFailure", m05.class);
                composerImpl2.endReplaceGroup();
                // The payload reaches oauthFailureRoute cast to AccountRouter, which holds only
                // when the object came from the first constructor.
                ru.evtatia.sdk.auth.net.utils.RouteComposables.oauthFailureRoute((m05) viewModel2, (ru.evtatia.sdk.auth.router.account.AccountRouter) obj5, composerImpl2, 0);
                return unit;
        }
    }
}
