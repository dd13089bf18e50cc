/*
 * Supplies a default weight modifier that ignores its LayoutWeights argument and appends a
 * LayoutWeightElement with weight 1.0 and fill enabled.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class LayoutWeights {

    public static final LayoutWeights INSTANCE = new LayoutWeights();

    public static Modifier weight$default(
        LayoutWeights layoutWeights,
        Modifier modifier
    ) {
        return modifier.then(new LayoutWeightElement(1.0f, true));
    }
}
