/*
 * Connects an Android View's input method to the editor state. Keyboard and input requests are
 * queued in pendingCommands and handed to a Choreographer-backed scheduler, so requests made
 * before the callback runs share one scheduled callback. e begins an editing session with its
 * value, options and callbacks, and d ends it. f pushes each new EditorValue to the live input
 * connections and to InputMethodManager. a and h supply layout geometry and the cursor rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.text.input.ImeOptions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TextInputSession implements qb4 {
    public final View view;
    public final y6 inputMethodBridge;
    public final gv2 inputMethodManager;
    public final gh0 frameScheduler;
    public final ro3 pendingCommands;
    /**
     * Set when sendCommand schedules a callback; while it is non-null, further commands are only
     * queued.
     */
    public k65 frameCallback;
    public final qu0 textInputSession;
    public boolean isEditing;
    /**
     * Weak references to pp4 input connections; entries whose referent is gone are skipped, not
     * removed.
     */
    public final ArrayList sessions;
    public xt1 onEditCommand;
    public xt1 onImeAction;
    public EditorValue textFieldValue;
    public ImeOptions imeOptions;
    public Rect cursorRect;

    public TextInputSession(View view, w9 ownerView) {
        y6 bridge = new y6(view);
        Choreographer choreographer = Choreographer.getInstance();
        gh0 scheduler = new gh0(choreographer, 1);
        this.view = view;
        this.inputMethodBridge = bridge;
        this.frameScheduler = scheduler;
        this.onEditCommand = ys5.r;
        this.onImeAction = ys5.s;
        // Starts with empty text and a zero selection until e supplies a value.
        this.textFieldValue = new EditorValue("", 0L, null);
        this.imeOptions = ImeOptions.Companion.getDefault();
        this.sessions = new ArrayList();
        g94 managerInitializer = new g94(this, 16);
        this.inputMethodManager = g00.D(SyncMode.NONE, managerInitializer);
        this.textInputSession = new qu0(ownerView, bridge);
        // Backed by an initial array of 16 request slots.
        this.pendingCommands = new ro3(new InputMethodRequest[16]);
    }

    @Override
    public final void a(EditorValue value, OffsetMap mapping, TextLayoutResult layoutResult, nl3 transform, FloatRect innerRect, FloatRect outerRect) {
        qu0 controller = this.textInputSession;

        // Geometry is written under the controller's lock c. controller.a runs right away only
        // when its e or d flag is set; otherwise the values wait there.
        synchronized (controller.c) {
            controller.j = value;
            controller.l = mapping;
            controller.k = layoutResult;
            controller.m = transform;
            controller.n = innerRect;
            controller.o = outerRect;
            if (controller.e || controller.d) {
                controller.a();
            }

        }
    }

    @Override
    public final void b() {
        this.sendCommand(InputMethodRequest.StartInput);
    }

    @Override
    public final void c() {
        this.sendCommand(InputMethodRequest.ShowKeyboard);
    }

    @Override
    public final void d() {
        // Stopping swaps in the ys5.t and ys5.u callbacks, so the callbacks given to e are no
        // longer held, and drops the cursor rectangle.
        this.isEditing = false;
        this.onEditCommand = ys5.t;
        this.onImeAction = ys5.u;
        this.cursorRect = null;
        this.sendCommand(InputMethodRequest.StopInput);
    }

    @Override
    public final void e(EditorValue value, ImeOptions options, me editCommand, is0 imeAction) {
        this.isEditing = true;
        this.textFieldValue = value;
        this.imeOptions = options;
        this.onEditCommand = editCommand;
        this.onImeAction = imeAction;
        this.sendCommand(InputMethodRequest.StartInput);
    }

    @Override
    public final void f(EditorValue oldValue, EditorValue newValue) {
        boolean selectionChanged;
        // Compared with the value stored before, which is overwritten just below. selection is a
        // packed long, so == compares both ends at once.
        if (this.textFieldValue.selection == newValue.selection && cb2.n(this.textFieldValue.composition, newValue.composition)) {
            selectionChanged = false;
        } else {
            selectionChanged = true;
        }

        this.textFieldValue = newValue;
        int count = this.sessions.size();

        // Every live connection receives the new value first, whichever branch runs later.
        for (int index = 0; index < count; ++index) {
            pp4 session = (pp4) ((WeakReference) this.sessions.get(index)).get();
            if (session != null) {
                session.d = newValue;
            }
        }

        qu0 controller = this.textInputSession;
        // Clearing the cached geometry means a must be called again with the new layout before the
        // controller has any geometry to use.
        synchronized (controller.c) {
            controller.j = null;
            controller.l = null;
            controller.k = null;
            controller.m = p10.l;
            controller.n = null;
            controller.o = null;
        }

        // When cb2.n holds for the two values, only a selection or composition move is reported,
        // with -1, -1 meaning no composition.
        if (cb2.n(oldValue, newValue)) {
            if (selectionChanged) {
                y6 bridge = this.inputMethodBridge;
                int selectionStart = TextSpan.min(newValue.selection);
                int selectionEnd = TextSpan.max(newValue.selection);
                TextSpan composition = this.textFieldValue.composition;
                int compositionStart;
                if (composition != null) {
                    compositionStart = TextSpan.min(composition.packed);
                } else {
                    compositionStart = -1;
                }

                int compositionEnd;
                if (composition != null) {
                    compositionEnd = TextSpan.max(composition.packed);
                } else {
                    compositionEnd = -1;
                }

                ((InputMethodManager) ((gv2) bridge.c).getValue()).updateSelection((View) bridge.b, selectionStart, selectionEnd, compositionStart, compositionEnd);
            }
        } else {
            // restartInput runs when the text content differs, or when the selection is the same
            // but the composition is not. A null oldValue skips this and goes to the
            // per-connection update.
            if (oldValue != null && (!cb2.n(oldValue.text.content, newValue.text.content) || oldValue.selection == newValue.selection && !cb2.n(oldValue.composition, newValue.composition))) {
                y6 bridge = this.inputMethodBridge;
                ((InputMethodManager) ((gv2) bridge.c).getValue()).restartInput((View) bridge.b);
            } else {
                int sessionCount = this.sessions.size();

                for (int index = 0; index < sessionCount; ++index) {
                    pp4 session = (pp4) ((WeakReference) this.sessions.get(index)).get();
                    if (session != null) {
                        EditorValue current = this.textFieldValue;
                        y6 bridge = this.inputMethodBridge;
                        // Only connections with h set are updated. f further gates the
                        // extracted-text push, which uses session.e as its token.
                        if (session.h) {
                            session.d = current;
                            if (session.f) {
                                ExtractedText text = fe0.Q0(current);
                                ((InputMethodManager) ((gv2) bridge.c).getValue()).updateExtractedText((View) bridge.b, session.e, text);
                            }

                            TextSpan composition = current.composition;
                            long selection = current.selection;
                            int compositionStart;
                            if (composition != null) {
                                compositionStart = TextSpan.min(composition.packed);
                            } else {
                                compositionStart = -1;
                            }

                            int compositionEnd;
                            if (composition != null) {
                                compositionEnd = TextSpan.max(composition.packed);
                            } else {
                                compositionEnd = -1;
                            }

                            int selectionStart = TextSpan.min(selection);
                            int selectionEnd = TextSpan.max(selection);
                            ((InputMethodManager) ((gv2) bridge.c).getValue()).updateSelection((View) bridge.b, selectionStart, selectionEnd, compositionStart, compositionEnd);
                        }
                    }
                }

            }
        }
    }

    @Override
    public final void g() {
        this.sendCommand(InputMethodRequest.HideKeyboard);
    }

    @Override
    public final void h(FloatRect rect) {
        // Each edge is converted to an int by xg3.U. The view is asked to show the rectangle only
        // when no input connection exists, and it gets a copy, so the stored cursorRect is
        // untouched whatever the call does with it.
        this.cursorRect = new Rect(xg3.U(rect.left), xg3.U(rect.top), xg3.U(rect.right), xg3.U(rect.bottom));
        if (this.sessions.isEmpty()) {
            Rect current = this.cursorRect;
            if (current != null) {
                current = new Rect(current);
                this.view.requestRectangleOnScreen(current);
            }
        }

    }

    /**
     * Queues the command and, if no callback is pending, schedules one k65 on the frame scheduler;
     * commands queued meanwhile wait for that same callback.
     */
    public final void sendCommand(InputMethodRequest command) {
        this.pendingCommands.b(command);
        if (this.frameCallback == null) {
            k65 callback = new k65(this, 6);
            this.frameScheduler.execute(callback);
            this.frameCallback = callback;
        }
    }
}
