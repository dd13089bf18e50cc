package unnamed;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * kotlinx's StandaloneCoroutine (the job launch hands back) under its shrunk name. A failure that
 * nobody awaits goes to the context's exception handler; d0 is the start hook of a lazy subclass.
 */
public class pm5 extends AbstractCoroutine<Unit> implements Job {
    public pm5(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    @Override
    protected void onStart() {
        d0();
    }

    /** Runs when a lazily created coroutine is started; an active one has already started. */
    public void d0() {
    }

    /** Job.cancel(cause) under its shrunk name. */
    public void c(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
