package ru.evtatia.sdk.kassa.payments.extensions;

import androidx.compose.runtime.Composer;

import cc.globalsystem.evnevio.R;

import ru.evtatia.sdk.kassa.payments.api.AuthComposablesKt;
import ru.evtatia.sdk.kassa.payments.ui.compose.ErrorStateScreenKt;

import unnamed.EmptyModifier;
import unnamed.Paddings;
import unnamed.StringResources;
import unnamed.TextBridge;

/** The payment screens' state composables that the restart blocks call. */
public final class PaymentExtensions {
    private PaymentExtensions() {}

    // Waiting for the payment: the full-screen spinner.
    public static void showProgressState(Composer composer, int changed) {
        AuthComposablesKt.FullScreenProgress(composer, changed);
    }

    // The payment failed: the error state screen.
    public static void showErrorScreen(Composer composer, int changed) {
        ErrorStateScreenKt.ErrorStateScreen(composer, changed);
    }

    // What to do when the confirmation code does not come.
    public static void showConfirmationHelp(Composer composer, int changed) {
        TextBridge.text(StringResources.string(composer, R.string.two_fa_help_sms), Paddings.all(EmptyModifier.INSTANCE, 16f),
                0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 65532);
    }
}
