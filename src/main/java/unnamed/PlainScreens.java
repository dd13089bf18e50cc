/*
 * Draws a centred column holding an optional text line and an optional back button, all inside its
 * own replace group. route wires the button to the sign-in router's c call, or leaves the button
 * out when no router is given.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;

import cc.globalsystem.evnevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The screens that route replays name and no code shows: an optional line of text and a back button. */
public final class PlainScreens {
    private PlainScreens() {
    }

    public static void show(String text, Function0 onBack, Composer composer) {
        composer.startReplaceGroup(-1268340105);
        // The label is looked up in the outer composition, before Column, and the content lambda
        // only captures the result.
        String backText = StringResources_androidKt.stringResource(R.string.auth_back, composer, 0);
        ColumnKt.Column(EmptyModifier.INSTANCE, Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(),
                (scope, columnComposer, columnChanged) -> {
                    // A null text or a null onBack leaves that element out, so show(null, null,
                    // composer) draws an empty column.
                    if (text != null) {
                        TextBridge.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, columnComposer, 0, 0, 0x1fffe);
                    }
                    if (onBack != null) {
                        GeneralUtils.button(backText, EmptyModifier.INSTANCE, null, true, false, null, onBack, columnComposer, 0);
                    }
                    return Unit.INSTANCE;
                }, composer, 432, 0);
        composer.endReplaceGroup();
    }

    // A route screen: back goes one screen back through the sign-in router.
    public static void route(ru.evtatia.sdk.auth.router.auth.d router, Composer composer) {
        show(null, router == null ? null : () -> {
            router.c();
            return Unit.INSTANCE;
        }, composer);
    }
}
