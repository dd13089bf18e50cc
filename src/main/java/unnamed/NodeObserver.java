package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

/** Follows the lifecycle of the owner a NodeController is bound to. */
public interface NodeObserver extends LifecycleEventObserver {
}
