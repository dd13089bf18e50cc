package unnamed;

/**
 * Merged helper statics (the hubs work holds the rest of this class). Written here with only the
 * two members SystemChromePlugin calls.
 */
public final class EmojiCompatInitCallback {
    private EmojiCompatInitCallback() {
    }

    /** The display density to divide px by; a density not yet known (0 or less) counts as 1. */
    public static float densityScale(float density) {
        return density > 0f ? density : 1f;
    }

    /** value, raised to minimum if below it (Kotlin's coerceAtLeast). */
    public static int atLeast(int value, int minimum) {
        return Math.max(value, minimum);
    }
}
