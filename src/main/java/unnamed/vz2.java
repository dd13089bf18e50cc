package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;

/** An observer of the lifecycle a; SpayTaskCoroutine kind 3 adds it once a is at least INITIALIZED. */
public class vz2 implements DefaultLifecycleObserver {
    public final Lifecycle a;

    public vz2(Lifecycle lifecycle) {
        this.a = lifecycle;
    }
}
