package unnamed;

/** An offset kept between 0 and limit, both as snapshot state. */
public final class BoundedOffset {
    public final FloatStateHolder offset;
    public final FloatStateHolder limit;

    public BoundedOffset(FloatStateHolder offset, FloatStateHolder limit) {
        this.offset = offset;
        this.limit = limit;
    }
}
