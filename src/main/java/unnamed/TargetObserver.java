package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** The lifecycle observer a view target registers; removed when its view is detached. */
public interface TargetObserver extends LifecycleObserver {
}
