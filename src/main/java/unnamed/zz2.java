package unnamed;

/** androidx LifecycleObserver under its R8 name. */
public interface zz2 extends androidx.lifecycle.LifecycleObserver {
}
