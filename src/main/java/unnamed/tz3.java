package unnamed;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The dispatcher's gesture-stage handlers for the API 34 callback; the argument is the platform's
 * back event. Kind 0 (started) picks the newest enabled callback, so the rest of the gesture goes
 * to it; kind 1 (progress) has nothing to tell, since the callbacks take no progress.
 */
public final class tz3 implements Function1 {
    public final BackPressedDispatcher dispatcher;
    public final int kind;

    public tz3(BackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object backEvent) {
        if (kind == 0) {
            sz3 picked = null;
            ln callbacks = dispatcher.callbacks;
            ListIterator iterator = callbacks.listIterator(callbacks.size());
            while (iterator.hasPrevious()) {
                sz3 callback = (sz3) iterator.previous();
                if (callback.a) {
                    picked = callback;
                    break;
                }
            }
            dispatcher.selectedCallback = picked;
        }
        return Unit.INSTANCE;
    }
}
