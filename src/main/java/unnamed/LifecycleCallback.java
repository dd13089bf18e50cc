package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** An observer with prepare and release steps; a lifecycle can add and remove it. */
public interface LifecycleCallback extends LifecycleObserver {
    void prepare();

    void release();
}
