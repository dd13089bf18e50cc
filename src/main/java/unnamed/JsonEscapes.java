package unnamed;

/**
 * JSON string escapes, indexed by char. FLAGS: 0 = copied as is, 1 = written as REPLACEMENTS[c],
 * any other value = a backslash followed by that char.
 */
public final class JsonEscapes {
    public static final String[] REPLACEMENTS = new String[93];
    public static final byte[] FLAGS = new byte[93];

    static {
        for (int c = 0; c < 0x20; c++) {
            REPLACEMENTS[c] = String.format("\\u%04x", c);
            FLAGS[c] = 1;
        }
        mark('"', '"');
        mark('\\', '\\');
        mark('\t', 't');
        mark('\b', 'b');
        mark('\n', 'n');
        mark('\r', 'r');
        mark('\f', 'f');
    }

    private static void mark(char c, char escape) {
        REPLACEMENTS[c] = "\\" + escape;
        FLAGS[c] = (byte) escape;
    }

    private JsonEscapes() {
    }
}
