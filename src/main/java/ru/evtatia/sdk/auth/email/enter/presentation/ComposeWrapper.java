/*
 * Stores the arguments of one of three composables so that invoke() can call that composable again
 * with the same values when its restart scope reruns. showHeader in EmailEnterComposables
 * registers a kind-0 instance through updateScope. The other constructor takes an enum, a flag, a
 * Function0 callback and a kind chosen by the caller. invoke casts the stored fields to the
 * parameter types of the chosen composable and passes the stored changed flags, with bit 0 set,
 * through fe0.T0.
 */
package ru.evtatia.sdk.auth.email.enter.presentation;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateComposablesKt;
import ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpScreenUi;
import ru.evtatia.sdk.two_fa.domain.SessionType;

import unnamed.fe0;
import unnamed.lu1;

public final class ComposeWrapper implements lu1 {
    /**
     * Changed flags from the first call; invoke reuses this stored value rather than the changed
     * value it is given.
     */
    public final int changed;
    /**
     * Holds a Config when kind is 0, and otherwise an enum that invoke casts to ProductType or
     * SessionType.
     */
    public final Object firstArg;
    // Selects which composable invoke() restarts
    public final int kind;
    public final boolean flag;
    /**
     * Holds a RemoteConfig when kind is 0, and otherwise the Function0 callback.
     */
    public final Object secondArg;

    public ComposeWrapper(Config config, RemoteConfig remoteConfig, boolean flag, int changed) {
        this.kind = 0;
        this.firstArg = config;
        this.secondArg = remoteConfig;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object first = this.firstArg;
        var unit = Unit.INSTANCE;
        boolean flag = this.flag;
        int changed = this.changed;
        Object second = this.secondArg;
        switch (this.kind) {
            case 0:
                Config config = (Config) first;
                RemoteConfig remoteConfig = (RemoteConfig) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is ORed into the stored flags on every restart, so a stored changed of 6
                // reaches fe0.T0 as 7.
                int updatedChanged = fe0.T0(changed | 1);
                EmailEnterComposables.showHeader(config, remoteConfig, flag, composer, updatedChanged);
                return unit;
            case 1:
                Config.ProductType productType = (Config.ProductType) first;
                Function0 callback = (Function0) second;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged2 = fe0.T0(changed | 1);
                PasswordCreateComposablesKt.showProductType(productType, flag, callback, composer2, updatedChanged2);
                return unit;
            // Every kind other than 0 and 1 ends here, so firstArg must be a SessionType or the
            // cast throws ClassCastException.
            default:
                SessionType sessionType = (SessionType) first;
                Function0 callback2 = (Function0) second;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged3 = fe0.T0(changed | 1);
                ConfirmationHelpScreenUi.showHelp(sessionType, flag, callback2, composer3, updatedChanged3);
                return unit;
        }
    }

    public ComposeWrapper(Enum firstArg, boolean flag, Function0 callback, int changed, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = callback;
        this.changed = changed;
    }
}
