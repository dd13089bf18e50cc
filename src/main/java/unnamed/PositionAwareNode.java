package unnamed;

/** A modifier node told where it was placed. */
public interface PositionAwareNode {
    void onPositioned(Object coordinates);
}
