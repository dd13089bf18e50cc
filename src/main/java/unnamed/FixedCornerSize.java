/*
 * A corner size that ignores the bounds it is given and always reports the same value. Two
 * instances are equal when their sizes compare equal with ==, and hashCode is derived from the
 * boxed size.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements vs0 {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float a(RectF bounds) {
        return this.size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof FixedCornerSize) ? false : this.size == ((FixedCornerSize) other).size;
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.size});
    }
}
