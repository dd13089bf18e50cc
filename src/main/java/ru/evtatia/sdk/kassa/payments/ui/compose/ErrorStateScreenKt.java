/*
 * Draws the error state in Compose. ErrorStateContent emits an attention icon sized 48 and the
 * default error string padded by 16, and ErrorStateScreen places that content in a column filling
 * the screen. The restart methods call their composables again with bit 0 of changed set.
 */
package ru.evtatia.sdk.kassa.payments.ui.compose;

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
import unnamed.Paddings;
import unnamed.StringResources;
import unnamed.TextBridge;

/** The error state: the attention icon and the default error text. */
public final class ErrorStateScreenKt {
    /**
     * Holds only static composables, so it is never instantiated.
     */
    private ErrorStateScreenKt() {}

    // The content centred on the whole screen.
    public static void ErrorStateScreen(Composer composer, int changed) {
        // fillMaxSize with fraction 1f takes all available space, and the centre arrangement and
        // horizontal alignment put the content in the middle both ways.
        ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1f), Arrangement.INSTANCE.getCenter(),
                Alignment.Companion.getCenterHorizontally(), (Function3) (column, c, f) -> {
                    // The content is always passed changed 0, whatever flags the column gives the
                    // lambda.
                    ErrorStateContent((Composer) c, 0);
                    return Unit.INSTANCE;
                }, composer, 432, 0);
    }

    public static void ErrorStateContent(Composer composer, int changed) {
        IconComposables.icon(ComposeUtils.painterResource(R.drawable.ic_attention_m, composer, 0), Paddings.size(Modifier.Companion, 48f),
                0L, composer, 0, 8);
        TextBridge.text(StringResources.string(composer, R.string.auth_default_error), Paddings.all(Modifier.Companion, 16f), 0L, 0L, 0L,
                null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 65532);
    }

    // Restart blocks: redraw forced (bit 0) with the captured flags.
    public static Object restartErrorStateScreen(int changed, Composer composer, Integer flags) {
        // The captured flags are unboxed but not passed on. Only changed reaches the composable,
        // with bit 0 set: 0 becomes 1, and 6 becomes 7.
        flags.intValue();
        ErrorStateScreen(composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Object restartErrorStateContent(int changed, Composer composer, Integer flags) {
        // Same as the screen's restart block: 4 becomes 5 before ErrorStateContent runs again.
        flags.intValue();
        ErrorStateContent(composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
