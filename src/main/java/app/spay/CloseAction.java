/*
 * A no-argument callback that closes a dialog's screen in one of two ways, chosen by kind at
 * construction, and always returns Unit.
 */
package app.spay;

import kotlin.Unit;
import android.app.Activity;

import kotlin.jvm.functions.Function0;

import unnamed.FunctionBase;

public final class CloseAction extends FunctionBase implements Function0<Object> {
    /**
     * 0 finishes the hosting activity; any other value only dismisses the dialog.
     */
    public final int kind;
    public final BaseDialogFragment host;

    public CloseAction(BaseDialogFragment dialogFragment, int i) {
        super(0);
        this.kind = i;
        this.host = dialogFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        var unit = Unit.INSTANCE;
        BaseDialogFragment host = this.host;
        switch (kind) {
            case 0:
                {
                    Activity activity = host.getActivity();
                    // getActivity returns null when the fragment has no activity; then nothing is
                    // closed.
                    if (activity != null) {
                        activity.finish();
                    }
                    return unit;
                }
            default:
                host.dismiss();
                return unit;
        }
    }
}
