package ru.evtatia.sdk.auth.qrAuth.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;

import unnamed.xt1;

/** The QR auth info screen's route handler: opens the route it is handed (kind 0). */
public final class QrAuthInfoCallback implements xt1 {
    public final NavHostController navController;
    public final int kind;

    public QrAuthInfoCallback(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        navController.navigate(route, null, null);
        return Unit.INSTANCE;
    }
}
