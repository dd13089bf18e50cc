package unnamed;

/** A 4x4 transform (Compose's Matrix): 16 floats, row by row. */
public final class MatrixHolder {
    public final float[] values;

    public MatrixHolder(float[] values) {
        this.values = values;
    }
}
