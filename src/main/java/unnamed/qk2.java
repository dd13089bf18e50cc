package unnamed;

/** Kotlin's Boxing under its shrunk name. */
public final class qk2 {
    private qk2() {}

    /** boxInt. */
    public static Integer s(int value) {
        return Integer.valueOf(value);
    }
}
