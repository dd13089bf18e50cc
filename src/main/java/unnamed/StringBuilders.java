package unnamed;

/**
 * Ends a generated toString: appends the last value, its label, the next value and the suffix.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendRest(StringBuilder sb, Object value, String label, Object next, String suffix) {
        sb.append(value);
        sb.append(label);
        sb.append(next);
        sb.append(suffix);
        return sb.toString();
    }
}
