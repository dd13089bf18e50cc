package ru.evtatia.sdk.kassa.payments.extensions;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The checkout's view helpers (one merged class; only the members written here are called from Java so far). */
public final class e {
    // The device id, computed once per process (ComponentFactory kind 5).
    public static String a_2;

    private e() {
    }

    /** Hides the soft keyboard shown for the view's window. */
    public static void q(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // ComposeRouteContent's kinds 13 to 15: screens no code shows (README); a back button on the callback.
    public static void F(ru.evtatia.sdk.kassa.payments.model.LinkedCard card, ru.evtatia.sdk.kassa.payments.model.i option, unnamed.ConfirmationFlow flow,
            unnamed.ErrorCallback onError, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        unnamed.PlainScreens.show(null, onBack, composer);
    }

    public static void B(kotlin.jvm.functions.Function0 onBack, unnamed.ErrorCallback onError, ru.evtatia.sdk.kassa.payments.unbind.ui.h state,
            unnamed.ContentScope scope, unnamed.TermsAction action, androidx.compose.runtime.Composer composer, int changed) {
        unnamed.PlainScreens.show(null, onBack, composer);
    }

    public static void S(ru.evtatia.sdk.kassa.payments.unbind.ui.f state, kotlin.jvm.functions.Function0 onBack, unnamed.ErrorCallback onError,
            unnamed.ContentScope scope, unnamed.TermsAction action, androidx.compose.runtime.Composer composer, int changed) {
        unnamed.PlainScreens.show(null, onBack, composer);
    }

    // ComposableDispatcher kinds 16 to 18: screens no code shows (README); a back button on the first action.
    public static void P(ru.evtatia.sdk.kassa.payments.paymentAuth.e state, unnamed.ChannelCallback callback, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 other, androidx.compose.runtime.Composer composer, int changed) {
        unnamed.PlainScreens.show(null, action, composer);
    }

    public static void Q(ru.evtatia.sdk.kassa.payments.paymentAuth.g state, unnamed.ChannelCallback callback, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 other, androidx.compose.runtime.Composer composer, int changed) {
        unnamed.PlainScreens.show(null, action, composer);
    }

    public static void O(ru.evtatia.sdk.kassa.payments.paymentAuth.c state, unnamed.ChannelCallback callback, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 other, androidx.compose.runtime.Composer composer, int changed) {
        unnamed.PlainScreens.show(null, action, composer);
    }

    /** The agreement text: the fee variant when the option has a fee, with the two names and the links filled in. */
    public static String d(ru.evtatia.sdk.kassa.payments.model.m.Info info, String agreement, String agreementWithFee,
            String first, String second, String userAgreementUrl, String feeAgreementUrl,
            ru.evtatia.sdk.kassa.payments.model.t0 fee) {
        String text = X(fee) ? agreement : agreementWithFee;
        return text == null ? null : String.format(text, first, second, userAgreementUrl, feeAgreementUrl);
    }

    /** Whether the option comes without a fee. */
    public static boolean X(ru.evtatia.sdk.kassa.payments.model.t0 fee) {
        return fee == null;
    }

    /** The payment info's flag that sets the agreement apart. */
    public static boolean W(ru.evtatia.sdk.kassa.payments.model.m.Info info) {
        return info != null && info.a;
    }

    /** Whether any option is there to pick. */
    public static boolean V(java.util.List<?> options) {
        return !options.isEmpty();
    }
}
