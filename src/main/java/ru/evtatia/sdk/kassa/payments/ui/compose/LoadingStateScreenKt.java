package ru.evtatia.sdk.kassa.payments.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import ru.evtatia.sdk.auth.net.utils.AuthScreens;
import ru.evtatia.sdk.kassa.payments.api.AuthComposablesKt;

import unnamed.ComposeUtils;

/** The loading state: the spinner alone (content) or centred on the whole screen. */
public final class LoadingStateScreenKt {
    private LoadingStateScreenKt() {}

    // Restart blocks: redraw forced (bit 0) with the captured flags.
    public static Object restartLoadingStateScreen(int changed, Composer composer, Integer flags) {
        flags.intValue();
        AuthComposablesKt.FullScreenProgress(composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Object restartLoadingStateContent(int changed, Composer composer, Integer flags) {
        flags.intValue();
        AuthScreens.showLoadingIndicator(composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
