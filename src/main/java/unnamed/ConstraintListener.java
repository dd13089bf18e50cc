package unnamed;

/** Told when a tracked constraint's state changes. */
public interface ConstraintListener {
    void onConstraintChanged(Object state);
}
