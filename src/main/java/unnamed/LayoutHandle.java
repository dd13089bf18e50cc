package unnamed;

/** A popup's layout, attached or not. */
public interface LayoutHandle {
    boolean isAttached();
}
