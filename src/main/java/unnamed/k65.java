/*
 * Runs as a frame task to flush a text input session's queued input method commands. It reduces
 * the queue to at most one restart decision and one show or hide decision, empties the queue, and
 * then applies those decisions through the input method manager. The whole queue is dropped if
 * another text editor holds focus.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Arrays;

/** Frame tasks; kind 6 applies the text input session's queued commands to the input method. */
public final class k65 implements Runnable {
    public final Object a;
    public final int kind;

    public k65(Object owner, int kind) {
        this.a = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        TextInputSession session = (TextInputSession) a;
        session.frameCallback = null;
        ro3 queue = session.pendingCommands;
        View view = session.view;
        // Commands queued while another text editor holds focus are dropped.
        if (!view.isFocused()) {
            View focused = view.getRootView().findFocus();
            if (focused != null && focused.onCheckIsTextEditor()) {
                clear(queue);
                return;
            }
        }
        Boolean startInput = null;
        Boolean showKeyboard = null;
        // Later commands override earlier ones. For example, StartInput followed by HideKeyboard
        // leaves startInput true and showKeyboard false.
        for (int i = 0; i < queue.size; i++) {
            InputMethodRequest command = (InputMethodRequest) queue.content[i];
            switch (command) {
                case StartInput:
                    startInput = true;
                    showKeyboard = true;
                    break;
                case StopInput:
                    startInput = false;
                    showKeyboard = false;
                    break;
                default:
                    // Keyboard requests after a stop in the same frame are ignored.
                    if (!Boolean.FALSE.equals(startInput)) {
                        showKeyboard = command == InputMethodRequest.ShowKeyboard;
                    }
            }
        }
        clear(queue);
        y6 bridge = session.inputMethodBridge;
        InputMethodManager manager = (InputMethodManager) ((gv2) bridge.c).getValue();
        // A start restarts input before the keyboard is shown. A stop restarts only after the
        // keyboard is hidden.
        if (Boolean.TRUE.equals(startInput)) {
            manager.restartInput(view);
        }
        if (showKeyboard != null) {
            if (showKeyboard) {
                manager.showSoftInput(view, 0);
            } else {
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        if (Boolean.FALSE.equals(startInput)) {
            manager.restartInput(view);
        }
    }

    private static void clear(ro3 queue) {
        // Nulls the used slots so the queue keeps no stale references, then resets the size to
        // zero.
        Arrays.fill(queue.content, 0, queue.size, null);
        queue.size = 0;
    }
}
