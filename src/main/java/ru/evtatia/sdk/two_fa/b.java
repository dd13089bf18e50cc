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
}
