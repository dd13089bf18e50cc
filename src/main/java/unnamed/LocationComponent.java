package unnamed;

/** The location service's lazily created component; the poll only touches it and its state. */
public final class LocationComponent {
    public static final ComponentState state = new ComponentState();
}
