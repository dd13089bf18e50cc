package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * An observer a Lifecycle accepts (addObserver). Every event reaches onEvent, and the four events
 * LifecycleCallbacks names reach their own callback; all do nothing unless overridden.
 */
public interface LifecycleListener extends LifecycleEventObserver {

    default void onEvent(LifecycleSource source) {
    }

    default void onCreate(LifecycleSource source) {
    }

    default void onDestroy(LifecycleSource source) {
    }

    default void onStart(LifecycleSource source) {
    }

    default void onStop(LifecycleSource source) {
    }

    @Override
    default void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        LifecycleSource source = LifecycleSource.of(owner);
        switch (event) {
            case ON_CREATE:
                onCreate(source);
                break;
            case ON_START:
                onStart(source);
                break;
            case ON_STOP:
                onStop(source);
                break;
            case ON_DESTROY:
                onDestroy(source);
                break;
            default:
                break;
        }
        onEvent(source);
    }
}
