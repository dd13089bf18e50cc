package ru.evtatia.sdk.auth.passport.presentation.bottomSheets;

import androidx.compose.runtime.Composer;

import cc.globalsystem.evnevio.R;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.net.utils.AuthScreens;

import unnamed.BottomSheetController;
import unnamed.ScreenState;

/** The fourth passport sheet's composable. */
public final class d {
    private d() {}

    /** The sheet's text over a close button, which runs onDismiss. */
    public static void a(c content, BottomSheetController sheet, ScreenState notices, Function0 onDismiss, Composer composer, int changed) {
        AuthScreens.messageWithAction(content.a, R.string.auth_close, onDismiss, composer);
    }

    // The same sheet as ComposableDispatcher kind 7 replays it, with the sheet state under its Disposable name.
    public static void a(c content, unnamed.Disposable sheet, ScreenState notices, Function0 onDismiss, Composer composer, int changed) {
        AuthScreens.messageWithAction(content.a, R.string.auth_close, onDismiss, composer);
    }
}
