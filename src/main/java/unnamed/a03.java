package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** A lifecycle owner whose lifecycle is a LifecycleTracker. */
public interface a03 extends LifecycleOwner {
    @Override
    LifecycleTracker getLifecycle();
}
