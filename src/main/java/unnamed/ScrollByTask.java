package unnamed;

import kotlin.coroutines.Continuation;

/** The coroutine of a semantics scroll-by action: scrolls the node by (x, y). */
public final class ScrollByTask implements Function2Suspend {
    public final ScrollNode node;
    public final float x;
    public final float y;

    public ScrollByTask(ScrollNode node, float x, float y, Continuation<?> completion) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return node.scrollBy(FloatTables.pack(x, y), (Continuation<Object>) continuation);
    }
}
