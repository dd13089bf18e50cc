/*
 * Calls TextInputSupport.showDialog again with the arguments captured at its previous call, on
 * whatever composer invoke is given. The captured defaults mask is passed back unchanged, so
 * parameters that were omitted before take their default values again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns TextInputSupport.showDialog with the arguments of its last run; omitted ones are defaulted again. */
public final class DialogRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String title;
    private final String body;
    private final String confirmLabel;
    private final String message;
    private final boolean showIcon;
    private final boolean dismissible;
    private final Function0 onConfirm;
    private final Function0 onCancel;
    private final Function0 onDismissRequest;
    private final int changed;
    private final int defaults;

    public DialogRestart(Modifier modifier, String title, String body, String confirmLabel, String message,
            boolean showIcon, boolean dismissible, Function0 onConfirm, Function0 onCancel, Function0 onDismissRequest,
            int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.body = body;
        this.confirmLabel = confirmLabel;
        this.message = message;
        this.showIcon = showIcon;
        this.dismissible = dismissible;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The Integer argument is ignored; the flags come from the captured changed value instead.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0 in the captured flags, which marks this call as a forced rerun.
        // updateChangedFlags then prepares those flags before they are handed to showDialog.
        TextInputSupport.showDialog(modifier, title, body, confirmLabel, message, showIcon, dismissible, onConfirm,
                onCancel, onDismissRequest, composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
