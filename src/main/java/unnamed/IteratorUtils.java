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

    /** A builder holding the five parts, for a toString that goes on appending. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }

    /** Hash step for a field kept as a 1-based enum number: adds its hash, then scales. */
    public static int hashOrdinal(int kind, int hash, int multiplier) {
        return (hash + ByteUtils.ordinalHash(kind)) * multiplier;
    }

    /** Appends text and the closing char to sb, e.g. a quoted string's body and its closing quote. */
    public static String appendClosing(StringBuilder sb, String text, char closing) {
        sb.append(text);
        sb.append(closing);
        return sb.toString();
    }
}
