package unnamed;

/** String helpers for messages and toString. */
public final class IteratorUtils {
    private IteratorUtils() {
    }

    /** Joins the parts' string forms in order. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
