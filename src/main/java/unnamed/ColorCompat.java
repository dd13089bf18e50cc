package unnamed;

import androidx.core.content.ContextCompat;

/** ContextCompat under the name the pay SDK uses (getColor(context, res)). */
public final class ColorCompat extends ContextCompat {
    private ColorCompat() {}
}
