package ru.evtatia.sdk.two_fa.entryPoint.presentation.ui;

/** The two-factor entry screen as ComposeRouteContent kind 16 replays it. */
public final class b {
    private b() {
    }

    // A screen no code shows (README): a back button on the callback.
    public static void a(ru.evtatia.sdk.two_fa.Config config, ru.evtatia.sdk.two_fa.entryPoint.impl.h state, ru.evtatia.sdk.yoopinning.i pinning,
            unnamed.ErrorCallback onError, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        unnamed.PlainScreens.show(null, onBack, composer);
    }
}
