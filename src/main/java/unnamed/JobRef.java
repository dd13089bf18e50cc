package unnamed;

/** A completable job (kotlinx's JobImpl): Objects2.runSuspending launches its block under one and joins it. */
public class JobRef extends kotlinx.coroutines.JobImpl {
    public JobRef(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
