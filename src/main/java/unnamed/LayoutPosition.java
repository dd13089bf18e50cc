package unnamed;

/** Layout coordinates as the cursor-anchor updater reads them. */
public interface LayoutPosition {
    boolean isAttached();

    // Multiplies the 4x4 matrix in values by the local-to-screen transform.
    void transformToScreen(float[] values);
}
