package unnamed;

import java.util.concurrent.CompletableFuture;

/** The future result of a Call; cancelling the future cancels the call. */
public class CallFuture extends CompletableFuture<Object> {
    private final Call call;

    public CallFuture(Call call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
