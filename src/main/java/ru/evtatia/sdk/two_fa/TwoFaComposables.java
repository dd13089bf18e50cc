/*
 * Shared Compose pieces for the two-factor screens; each draws through the auth SDK's column and
 * button helpers with the composer it is given.
 */
package ru.evtatia.sdk.two_fa;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import cc.globalsystem.evnevio.R;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpContentState;

import unnamed.GeneralUtils;
import unnamed.StringResources;
import unnamed.TextBridge;

/** The two-factor screens' shared composables. */
public final class TwoFaComposables {
    private TwoFaComposables() {}

    /** The help text and, when offered, the support button. */
    public static void ConfirmationHelpScreen(ConfirmationHelpContentState state, Function0 onSupport, Composer composer, int changed) {
        // The content lambda draws with the composer the column hands it, not the outer one; the
        // outer changed flags are not passed on.
        ru.evtatia.sdk.auth.net.utils.AuthScreens.column(composer, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            Composer cc = (Composer) c;
            // The title comes first, then the description, and a null one is skipped rather than
            // drawn empty; a state with neither shows only the button, if any.
            for (String line : new String[]{state.title, state.description}) {
                if (line != null) {
                    TextBridge.text(line, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, cc, 0, 0, 65534);
                }
            }
            // With supportVisible false the column holds only text; otherwise the button calls
            // onSupport directly.
            if (state.supportVisible) {
                GeneralUtils.button(StringResources.string(cc, R.string.auth_confirmation_help_support), Modifier.Companion,
                        null, true, false, null, onSupport, cc, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The code forms' confirm button. */
    public static void ConfirmButton(int changed, Composer composer, Function0 onClick, boolean enabled) {
        // The label is always the e-mail confirm action string, whichever form uses it; enabled is
        // passed on exactly as given.
        GeneralUtils.button(StringResources.string(composer, R.string.auth_email_confirm_action), Modifier.Companion, null,
                enabled, false, null, onClick, composer, 0);
    }
}
