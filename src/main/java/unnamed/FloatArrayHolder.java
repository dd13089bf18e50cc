package unnamed;

/** A float array under a value-class wrapper (such as a matrix's values). */
public final class FloatArrayHolder {
    public final float[] values;

    public FloatArrayHolder(float[] values) {
        this.values = values;
    }
}
