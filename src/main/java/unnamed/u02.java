package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx's main-thread dispatcher under R8's name; f is its immediate form. */
public final class u02 extends CoroutineDispatcher {
    public final u02 f;
    private final boolean immediate;

    u02(boolean immediate) {
        this.immediate = immediate;
        this.f = immediate ? this : new u02(true);
    }

    // Looked up on use, so a JVM without a main dispatcher fails only when main work is dispatched.
    private CoroutineDispatcher main() {
        MainCoroutineDispatcher main = Dispatchers.getMain();
        return immediate ? main.getImmediate() : main;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return main().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        main().dispatch(context, block);
    }
}
