package unnamed;

import kotlinx.coroutines.CompletableJob;

/** A fresh job (kotlinx CompletableJob) handed to a coroutine's context. */
public final class os5 {
    public final CompletableJob job;

    public os5(CompletableJob job) {
        this.job = job;
    }
}
