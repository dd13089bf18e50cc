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

    /** One step of a generated hashCode: (accumulated + hash of f) * multiplier. */
    public static int hashFloat(float f, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(f)) * multiplier;
    }
}
