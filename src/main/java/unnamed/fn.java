/*
 * Holds one shared bn built from Compose's top vertical Arrangement.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.Top under R8's name. */
public final class fn {
    private fn() {}

    public static final bn b = new bn(Arrangement.INSTANCE.getTop());
}
