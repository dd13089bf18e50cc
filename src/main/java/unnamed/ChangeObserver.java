package unnamed;

import java.util.Set;

/** Told of the state objects a snapshot changed. */
public interface ChangeObserver {
    void onChanged(Set<?> changed);

    /** Told of a single change. */
    void onChange(StateChange change);
}
