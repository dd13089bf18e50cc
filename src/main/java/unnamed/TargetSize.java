package unnamed;

/** The size a request asks an image to be decoded at; ORIGINAL keeps the image's own size. */
public final class TargetSize {
    public static final TargetSize ORIGINAL = new TargetSize(UndefinedDimension.INSTANCE, UndefinedDimension.INSTANCE);

    public final GeneralUtils width;
    public final GeneralUtils height;

    public TargetSize(GeneralUtils width, GeneralUtils height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TargetSize && width.equals(((TargetSize) other).width)
                && height.equals(((TargetSize) other).height);
    }

    @Override
    public int hashCode() {
        return 31 * width.hashCode() + height.hashCode();
    }
}
