package app.spay;

import unnamed.IteratorUtils;

/**
 * The toString helper of one-field data classes: prefix, the value, suffix.
 */
public class StringUtil {
    public static String wrap(String prefix, Object value, String suffix) {
        return IteratorUtils.concat(prefix, value, suffix);
    }
}
