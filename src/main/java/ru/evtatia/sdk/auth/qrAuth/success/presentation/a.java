package ru.evtatia.sdk.auth.qrAuth.success.presentation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.ka0;

/** AuthComposeScreens' members under the short names the sign-in flows call. */
public final class a {
    private a() {
    }

    /** Hands the passport effect [effect] on as the body's result. */
    public static Object d(Object effect, Continuation<?> continuation) {
        return effect;
    }

    public static Object c(ka0 effects, String message, Continuation<? super Unit> continuation) {
        return AuthComposeScreens.showAlertMessage(effects, message, continuation);
    }

    // ComposeRouteContent's kinds 11 and 12: screens no code shows (README); the text and a back button.
    public static void r(unnamed.SuspendFunction2 content, kotlin.jvm.functions.Function0 onBack, String text,
            ru.evtatia.sdk.kassa.payments.errorFormatter.b formatter, ru.evtatia.sdk.kassa.payments.confirmation.sbp.n state,
            androidx.compose.runtime.Composer composer, int changed) {
        unnamed.PlainScreens.show(text, onBack, composer);
    }

    public static void n(unnamed.AccessibilityAction first, unnamed.AccessibilityAction second, kotlin.jvm.functions.Function0 onBack, String text,
            kotlin.jvm.functions.Function0 other, androidx.compose.runtime.Composer composer, int changed) {
        unnamed.PlainScreens.show(text, onBack, composer);
    }

    // ComposableDispatcher kind 15: a screen no code shows (README).
    public static void B(ru.evtatia.sdk.auth.utils.j mapper, ru.evtatia.sdk.auth.api.ProcessType type, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 other, androidx.compose.runtime.Composer composer, int changed) {
        unnamed.PlainScreens.show(null, action, composer);
    }
}
