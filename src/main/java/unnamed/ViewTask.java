/*
 * A Runnable posted to a view that picks its action by kind when it runs: kind 3 asks the input
 * method manager to show the soft keyboard for that view, and any other kind does nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** A task posted to a view; kind 3 shows the soft keyboard for it. */
public class ViewTask implements Runnable {
    private final View view;
    private final int kind;

    public ViewTask(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                InputMethodManager imm = (InputMethodManager) view.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                // Flags 0 requests no extra show behaviour.
                imm.showSoftInput(view, 0);
                break;
            // Unknown kinds end here silently, so a wrong kind raises no error.
            default:
                break;
        }
    }
}
