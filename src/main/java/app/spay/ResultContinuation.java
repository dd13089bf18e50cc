package app.spay;

import unnamed.sq0;
import unnamed.tq0;

/**
 * Continuation used when repository.fetch suspends. It carries the resumed result back into fetch.
 */
public final class ResultContinuation extends tq0 {
    public final ResultRepository repository;

    public ResultContinuation(ResultRepository repository, sq0 completion) {
        super(completion);
        this.repository = repository;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;

        // null is passed because the call's state is read from this continuation.
        return repository.fetch(null, this);
    }
}
