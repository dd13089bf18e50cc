package unnamed;

import android.graphics.RectF;

/** Conversions between Android geometry and the packed Compose forms. */
public final class GeometryUtils {
    private GeometryUtils() {}

    public static FloatRect toRect(RectF rect) {
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    // Two ints in one long: x in the high 32 bits, y in the low 32 bits (IntOffset's layout).
    public static long packInts(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
