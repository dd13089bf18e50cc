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

    // The SBP bank list: the banks' names, or why they did not load with a retry; back closes it.
    public static void showBankList(ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.SbpBankListState state,
            ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter errorFormatter,
            ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.SbpBankListParams params,
            ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.SbpBankListRepo repo, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, composer, 6, 0);
        if (state.error != null) {
            ru.evtatia.sdk.auth.net.utils.AuthScreens.messageWithAction(String.valueOf(errorFormatter.format(state.error)),
                    R.string.auth_oauth_failure_retry, onRetry, composer);
            return;
        }
        for (Object bank : state.banks) {
            TextBridge.text(((ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.model.SbpBank) bank).name,
                    Paddings.all(EmptyModifier.INSTANCE, 16f), 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 65532);
        }
    }

    // A payment step in progress: the spinner under its message (a string id, else the model's text); back cancels it.
    public static void showProgress(ru.evtatia.sdk.kassa.payments.model.ProgressModel model, Integer title, Integer subtitle,
            kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onBack, unnamed.ChannelCallback callback,
            Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, composer, 6, 0);
        String text = title != null ? StringResources.string(composer, title) : model.message;
        if (text != null) {
            TextBridge.text(text, Paddings.all(EmptyModifier.INSTANCE, 16f), 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null,
                    composer, 0, 0, 65532);
        }
        AuthComposablesKt.FullScreenProgress(composer, 0);
    }

    // Tokenizing the payment: the spinner until it ends; back cancels it.
    public static void showTokenize(ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter errorFormatter,
            unnamed.RouteBuilder viewModel, ru.evtatia.sdk.kassa.payments.payment.tokenize.Tokenizer tokenizer,
            kotlin.jvm.functions.Function0 onBack, unnamed.Function2Suspend onSuccess, unnamed.Function2Suspend onError,
            Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, composer, 6, 0);
        AuthComposablesKt.FullScreenProgress(composer, 0);
    }
}
