package unnamed;

/** String joining for messages. */
public final class CharConcat {
    private CharConcat() {
    }

    public static String join(String text, char c) {
        return text + c;
    }
}
