/*
 * Backs the info screen out by one destination: invoke pops the controller's back stack and
 * returns Unit to the caller.
 */
package ru.evtatia.sdk.auth.qrAuth.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The QR auth info screen's back action: one screen back (kind 0). */
public final class QrAuthInfoAction implements Function0 {
    public final NavHostController navController;
    public final int kind;

    public QrAuthInfoAction(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The boolean that popBackStack returns is dropped, so an empty back stack leaves nothing
        // to report.
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
