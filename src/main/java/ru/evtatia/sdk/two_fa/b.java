package ru.evtatia.sdk.two_fa;

/** The two-factor phone-call screen as ComposeRouteContent's last kind replays it. */
public final class b {
    private b() {
    }

    // A screen no code shows (README): a back button on the first callback.
    public static void y(ru.evtatia.sdk.two_fa.phoneCall.presentation.i state, unnamed.ScreenEvents events, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 other, unnamed.ErrorCallback onError, androidx.compose.runtime.Composer composer, int changed) {
        unnamed.PlainScreens.show(null, onBack, composer);
    }

    // ComposableDispatcher kinds 19, 20 and its last: screens no code shows (README).
    public static void t(ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.i state, unnamed.ChannelCallback callback, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 other, androidx.compose.runtime.Composer composer, int changed) {
        unnamed.PlainScreens.show(null, action, composer);
    }

    public static void j(unnamed.SmsConfirmHost host, ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.d state, unnamed.ChannelCallback callback,
            kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed) {
        unnamed.PlainScreens.show(null, action, composer);
    }

    public static void o(String text, String secondText, String thirdText, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed) {
        unnamed.PlainScreens.show(text, action, composer);
    }
}
