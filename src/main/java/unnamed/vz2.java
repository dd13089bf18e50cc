package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;

/** An observer of lifecycle a, added to it once it is at least INITIALIZED. */
public class vz2 implements DefaultLifecycleObserver {
    public final Lifecycle a;

    public vz2(Lifecycle a) {
        this.a = a;
    }
}
