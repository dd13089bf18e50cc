package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * What SumFunction's slide offsets read (the scope of an animated content change): each target's
 * measured size, the target now shown, the current size and where content is aligned in it.
 * Sizes and offsets are packed longs, the first int in the high 32 bits.
 */
public final class CacheOwner {
    /** Target key to a MapEntry whose value is the LongValue size measured for it. */
    public final Map cache = new HashMap();
    public final Target holder;
    /** Alignment biases from -1 (start/top) to 1 (end/bottom). */
    public final float horizontalBias;
    public final float verticalBias;
    public long measuredSize;

    public CacheOwner(Target holder, float horizontalBias, float verticalBias) {
        this.holder = holder;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public long size() {
        return measuredSize;
    }

    // Offset of content of the given size aligned in space, left to right (a bias alignment).
    public long compute(long size, long space) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        return GeometryUtils.packInts(Math.round(centerX * (1 + horizontalBias)), Math.round(centerY * (1 + verticalBias)));
    }

    /** Holds the key of the target currently shown. */
    public static final class Target {
        public final MapEntry key;

        public Target(MapEntry key) {
            this.key = key;
        }
    }
}
