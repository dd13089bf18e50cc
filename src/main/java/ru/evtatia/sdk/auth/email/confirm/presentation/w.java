/*
 * Two static screens that both delegate to PlainScreens.show with the given action and composer. f
 * passes null text and c passes its text, and no other parameter reaches that call.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation;

/** E-mail-confirm screens as ComposableDispatcher kinds 3 and 4 replay them; no code shows them (README). */
public final class w {
    private w() {
    }

    public static void f(z state, ru.evtatia.sdk.auth.Config.ProductType productType, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 other, androidx.compose.runtime.Composer composer, int changed) {
        unnamed.PlainScreens.show(null, action, composer);
    }

    public static void c(x state, ru.evtatia.sdk.auth.RemoteConfig config, String text, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed) {
        unnamed.PlainScreens.show(text, action, composer);
    }
}
