package unnamed;

/** String concatenation as the compiled Kotlin code calls it. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
