package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** A scrollable node as its semantics actions see it. */
public interface ScrollNode {
    CoroutineScope getCoroutineScope();

    // Scrolls by a packed offset (x high, y low); suspends until the scroll is done.
    Object scrollBy(long packedOffset, Continuation<Object> continuation);
}
