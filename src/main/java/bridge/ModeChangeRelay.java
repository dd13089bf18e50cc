package bridge;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Runs the system's callbacks on the handler's thread. */
public final class ModeChangeRelay implements Executor {
    public final Handler handler;

    public ModeChangeRelay(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
