package unnamed;

/** A focus state as a focus listener receives it. */
public interface StateValue {
    boolean isActive();
}
