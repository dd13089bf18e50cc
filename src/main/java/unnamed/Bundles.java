/*
 * Turns an array of key-value samples into an Android Bundle.
 */
package unnamed;

import android.os.Bundle;

/** bundleOf for KeyedSample pairs (key, value). */
public final class Bundles {
    private Bundles() {
    }

    public static Bundle of(KeyedSample[] pairs) {
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            // Each first element must be a String key, or the cast throws ClassCastException.
            converted[i] = new kotlin.Pair((String) pairs[i].first, pairs[i].second);
        }
        return androidx.core.os.BundleKt.bundleOf(converted);
    }
}
