package unnamed;

/** The default text-direction check: first strong character, left-to-right when none is found. */
public final class BidiHolder {
    public static final JsonValueWriter DEFAULT_WRITER = new JsonValueWriter(DirectionAlgorithm.FIRST_STRONG, false);

    private BidiHolder() {
    }
}
