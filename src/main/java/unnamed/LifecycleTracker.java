package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** A lifecycle (androidx's LifecycleRegistry) with add/remove under the names its callers use. */
public class LifecycleTracker extends LifecycleRegistry {
    public LifecycleTracker(LifecycleOwner provider) {
        super(provider);
    }

    public void addListener(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void removeListener(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
