package app.spay;

/**
 * StringUtil under the short name some data classes call; f is its wrap.
 */
public final class d1 extends StringUtil {
    public static String f(String prefix, Object value, String suffix) {
        return wrap(prefix, value, suffix);
    }
}
