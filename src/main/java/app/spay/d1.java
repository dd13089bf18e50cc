package app.spay;

/**
 * StringUtil under the short name some data classes call; f is its wrap.
 */
public final class d1 extends StringUtil {
    public static String f(String prefix, Object value, String suffix) {
        return wrap(prefix, value, suffix);
    }

    // Closes the current remember group and opens the next one (key), handing back its slot.
    public static Object e(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
