package unnamed;

/** Throw helpers kept out of hot loops. */
public final class Logger2 {
    private Logger2() {}

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void error(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
