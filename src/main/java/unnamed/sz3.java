package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/**
 * A callback that BackPressedDispatcher sends back events to (OnBackPressedCallback's role).
 * Subclasses say what a back press does.
 */
public abstract class sz3 {
    // Whether the dispatcher may pick this callback.
    public boolean a;

    // The registrations to take back when the callback is removed; copied on write because a
    // cancel removes itself while the list may be walked.
    public final CopyOnWriteArrayList<CancelHandle> b = new CopyOnWriteArrayList<>();

    // Set by the dispatcher while the callback is added: recomputes the dispatcher's enabled state.
    public Function0 c;

    /** The back gesture that had picked this callback was cancelled; nothing to do by default. */
    public void a() {
    }

    /** A back press reached this callback. */
    public abstract void b();
}
