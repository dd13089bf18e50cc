package ru.evtatia.sdk.auth.passport.presentation.bottomSheets;

/** A passport bottom sheet as ComposableDispatcher kind 7 replays it; no code shows it (README). */
public final class d {
    private d() {
    }

    public static void a(c state, unnamed.Disposable disposable, unnamed.ScreenHandler handler, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed) {
        unnamed.PlainScreens.show(null, action, composer);
    }
}
