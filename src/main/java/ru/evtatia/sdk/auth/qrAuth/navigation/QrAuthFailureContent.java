/*
 * Renders the QR auth failure screen as the content of a navigation destination. l decodes the
 * QrAuthRoute.AuthFailure route from the back stack entry once, gets a view model keyed
 * "QrAuthFailure" from the current ViewModelStoreOwner, and passes both to
 * RouteComposables.qrAuthFailureRoute. The class keeps no state, so each call depends only on its
 * arguments and the composer's slots.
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

import unnamed.Composers;
import unnamed.Exceptions;
import unnamed.GeneralUtils;
import unnamed.m05;
import unnamed.mm6;
import unnamed.nu1;
import unnamed.Reflections;

/**
 * Has no fields, so any instance behaves the same as any other.
 */
public final class QrAuthFailureContent implements nu1 {
    @Override // unnamed.nu1
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ru.evtatia.sdk.auth.net.utils.RouteComposables.dialog((Number) obj4, scope, entry);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(447101753);
        Object rememberedValue = composerImpl.rememberedValue();
        // The AuthFailure route object is decoded from entry only when the slot is empty, and is
        // reused afterwards.
        if (rememberedValue == Composers.EMPTY) {
            rememberedValue = (QrAuthRoute.AuthFailure) GeneralUtils.routeOf(entry, Reflections.FACTORY.create(QrAuthRoute.AuthFailure.class));
            composerImpl.updateRememberedValue(rememberedValue);
        }
        QrAuthRoute.AuthFailure qrAuthRoute$AuthFailure = (QrAuthRoute.AuthFailure) rememberedValue;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(1313786874);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
        // Without a view model store owner, throwIllegalState is called and l returns null instead of Unit.INSTANCE.
        if (owner == null) {
            Exceptions.throwIllegalState("CompositionLocal LocalViewModelStoreOwner not present");
            return null;
        }
        // If the store already holds a view model under "QrAuthFailure", that one is returned and
        // the SimpleViewModelFactory is not used; otherwise the factory creates it.
        ViewModelStore viewModelStore = owner.getViewModelStore();
        ru.evtatia.sdk.auth.confirmationHelp.impl.SimpleViewModelFactory factory = new ru.evtatia.sdk.auth.confirmationHelp.impl.SimpleViewModelFactory(2);
        mm6 viewModel = new ViewModelProvider(viewModelStore, factory).get("QrAuthFailure", m05.class);
        // The group opened before the owner lookup is closed here, before the screen composable
        // runs, so the composable's own groups are not nested inside it.
        composerImpl.endReplaceGroup();
        ru.evtatia.sdk.auth.net.utils.RouteComposables.qrAuthFailureRoute((m05) viewModel, qrAuthRoute$AuthFailure, composerImpl, 48);
        return Unit.INSTANCE;
    }
}
