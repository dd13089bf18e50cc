package unnamed;

/** The owner view as the legacy cursor-anchor controller sees it. */
public interface w9 {
    // Multiplies the 4x4 matrix in values by the root-to-screen transform.
    void localToScreen(float[] values);
}
