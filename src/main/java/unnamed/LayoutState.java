package unnamed;

/** Where a layout node is in its measure/layout pass (stage 5 = idle). */
public final class LayoutState {
    public int stage;
    public boolean measurePending;
    public boolean layoutPending;
}
