package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog that remembers whether it may be cancelled, so its accessibility delegate can ask. */
public class CancelableDialog extends Dialog {
    // Dialog starts cancelable.
    public boolean cancelable = true;

    public CancelableDialog(Context context) {
        super(context);
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        this.cancelable = flag;
    }
}
