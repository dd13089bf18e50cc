package app.spay;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.sq0;

/** Base of the screen event handlers and their fixed states (EmptyStateHolder). */
public abstract class EventHandlerBase {
    /** A text without surrounding blanks; null stays null, so blank texts count as empty. */
    public static String normalizeText(String text) {
        return text == null ? null : text.trim();
    }

    /** Handles one screen event on the dispatcher; only the screens' event handlers take events. */
    public Object handleEvent(Object event, CoroutineDispatcher dispatcher, sq0 completion) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no events");
    }
}
