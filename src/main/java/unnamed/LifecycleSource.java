package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** The lifecycle owner as the lifecycle callbacks (LifecycleCallbacks) receive it. */
public interface LifecycleSource extends LifecycleOwner {

    /** The owner itself when it already is a LifecycleSource, else a view of its lifecycle. */
    static LifecycleSource of(LifecycleOwner owner) {
        if (owner instanceof LifecycleSource) return (LifecycleSource) owner;
        return owner::getLifecycle;
    }
}
