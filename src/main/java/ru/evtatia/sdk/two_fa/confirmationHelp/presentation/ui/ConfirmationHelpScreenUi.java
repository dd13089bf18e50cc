/*
 * Draws the help screen for a two-factor code that has not arrived: a column with a title, a
 * description for the channel and, when allowed, a help action that calls onHelp. showHelp only
 * forwards to content. content opens a restart group and, on closing it, registers a
 * ComposeWrapper with the same arguments, so Compose can redraw this screen on its own.
 */
package ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import cc.globalsystem.evnevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.evtatia.sdk.auth.email.enter.presentation.ComposeWrapper;
import ru.evtatia.sdk.two_fa.domain.SessionType;

import unnamed.Paddings;
import unnamed.TextBridge;
import unnamed.xg5;
import unnamed.vl3;
import unnamed.yh6;
import unnamed.yi5;

/** The two-factor confirmation help screen (Compose's calling convention: composer and changed flags last). */
public final class ConfirmationHelpScreenUi {
    private ConfirmationHelpScreenUi() {}

    // The same screen under the name the email entry's wrapper calls it by.
    public static void showHelp(SessionType sessionType, boolean helpAvailable, Function0 onHelp, Composer composer,
            int changed) {
        content(sessionType, helpAvailable, onHelp, composer, changed);
    }

    /** What to do when the code does not arrive over the session's channel; the help action only when available. */
    public static void content(SessionType sessionType, boolean helpAvailable, Function0 onHelp, Composer composer,
            int changed) {
        composer = composer.startRestartGroup(1312701138);
        // One full-width padded modifier is shared by both texts and the action, so all three line
        // up on the same edges.
        Modifier padded = Paddings.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 16.0f, 16.0f, 0.0f, 0);
        // EMAIL and PHONE_CALL each get their own text; SMS, UNKNOWN_ENUM and a null type all fall
        // through to the SMS text, since the comparisons do not dereference sessionType.
        int description = sessionType == SessionType.EMAIL ? R.string.two_fa_help_email
                : sessionType == SessionType.PHONE_CALL ? R.string.two_fa_help_phone_call : R.string.two_fa_help_sms;
        ColumnKt.Column(xg5.k(vl3.a), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                (Function3) (columnScope, c, flags) -> {
                    Composer column = (Composer) c;
                    TextBridge.Text(yi5.j(column, R.string.two_fa_help_title), padded, 0L, 0L, 0L, null, 0L, 0, true,
                            2, 1, null, null, column, 0, 0, 4);
                    TextBridge.Text(yi5.j(column, description), padded, 0L, 0L, 0L, null, 0L, 0, true, 0, 1, null,
                            null, column, 0, 0, 4);
                    // The optional action sits in its own replace group, so toggling helpAvailable
                    // between compositions adds or removes only that slot and leaves the texts'
                    // slots in place.
                    column.startReplaceGroup(1312701139);
                    if (helpAvailable) {
                        yh6.l(yi5.j(column, R.string.two_fa_help_action), padded, false, true, onHelp, column, 0, 0);
                    }
                    column.endReplaceGroup();
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Compose calls the wrapper to recompose this screen alone, with the same session
            // type, flag, callback and changed flags.
            scope.updateScope((Function2) new ComposeWrapper(sessionType, helpAvailable, onHelp, changed, 2));
        }
    }
}
