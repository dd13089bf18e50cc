package ru.evtatia.sdk.auth.net.utils;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import cc.globalsystem.evnevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeUtils;
import unnamed.IconComposables;
import unnamed.LocalProviders;
import unnamed.Paddings;
import unnamed.ProgressIndicators;
import unnamed.StringResources;
import unnamed.TextBridge;

/** The QR sign-in screens' composables that the route and restart blocks call. */
public final class AuthScreens {
    private AuthScreens() {}

    /** QR sign-in done: the tick and the title in the middle of the screen. */
    public static void showQrAuthSuccessScreen(Composer composer, int changed) {
        String title = StringResources.string(composer, R.string.auth_qr_success_title);
        ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1f), Arrangement.INSTANCE.getCenter(),
                Alignment.Companion.getCenterHorizontally(), (Function3) (column, c, f) -> {
                    Composer col = (Composer) c;
                    IconComposables.icon(ComposeUtils.painterResource(R.drawable.ic_apply_m, col, 0), Paddings.size(Modifier.Companion, 48f),
                            col.consume(LocalProviders.localColors).theme.accent, col, 0, 0);
                    TextBridge.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            col.consume(LocalProviders.localTypography).title, col, 0, 0, 65534);
                    return Unit.INSTANCE;
                }, composer, 432, 0);
    }

    /** A 48dp spinner in the accent colour. */
    public static void showLoadingIndicator(Composer composer, int changed) {
        ProgressIndicators.circular(Paddings.size(Modifier.Companion, 48f), composer.consume(LocalProviders.localColors).theme.accent,
                4f, 0L, 0, composer, 0, 28);
    }
}
