package unnamed;

/** Shared boxed ints. */
public final class IntConstants {
    private IntConstants() {}

    public static final Integer zero = 0;
}
