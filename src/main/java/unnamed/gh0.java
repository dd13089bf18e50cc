package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

/** An executor over a Choreographer (kind 1): each task runs in the next frame callback. */
public final class gh0 implements Executor {
    public final Object a;
    public final int kind;

    public gh0(Choreographer choreographer, int kind) {
        this.a = choreographer;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        ((Choreographer) a).postFrameCallback(frameTimeNanos -> command.run());
    }
}
