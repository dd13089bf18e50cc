/*
 * Forwards every argument unchanged to TwoFaNavigation.navHost, composer and changed flags
 * included, so this name draws the same navigation host.
 */
package ru.evtatia.sdk.two_fa;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger;
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmDeps;
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointDeps;
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallDeps;
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmDeps;
import ru.evtatia.sdk.yoopinning.PinningController;

/** The two-factor navigation host under the name the phone-confirm restart lambda calls it by. */
public final class TwoFaEntryKt {
    private TwoFaEntryKt() {}

    public static void TwoFaEntry(EntryPointDeps deps, SmsConfirmDeps smsDeps, PhoneCallDeps phoneDeps,
            EmailConfirmDeps emailDeps, Config config, PinningController pinning, AnalyticsLogger logger,
            Function0 onSuccess, Function0 onClose, Composer composer, int changed) {
        // Nothing is added or reordered here, so any change to navHost's parameters must be made
        // here too, or callers of this name break.
        TwoFaNavigation.navHost(deps, smsDeps, phoneDeps, emailDeps, config, pinning, logger, onSuccess, onClose, composer,
                changed);
    }
}
