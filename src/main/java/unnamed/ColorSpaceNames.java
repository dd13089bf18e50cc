package unnamed;

/** Shared constants. */
public final class ColorSpaceNames {
    private ColorSpaceNames() {}

    /** The zero offset: x and y both 0 (two ints packed into a long). */
    public static final long origin = 0L;
}
