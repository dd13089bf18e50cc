package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import kotlinx.coroutines.Job;

/** An observer added to a lifecycle together with the job it runs and an optional extra observer. */
public class ObserverRegistration implements LifecycleObserver {
    public final Lifecycle lifecycle;
    public final Job job;
    public final LifecycleCallback extraObserver;

    public ObserverRegistration(Lifecycle lifecycle, Job job, LifecycleCallback extraObserver) {
        this.lifecycle = lifecycle;
        this.job = job;
        this.extraObserver = extraObserver;
    }
}
