package unnamed;

/** A value to provide for a composition local. */
public class LocalProvision {
    public final LocalKey local;
    public final Object value;

    public LocalProvision(LocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
