package unnamed;

/** A composition local that turns a provision into its provided value. */
public interface LocalKey {
    Object provide(LocalProvision provision, Object value);
}
