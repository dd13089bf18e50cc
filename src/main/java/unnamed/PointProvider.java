/*
 * Declares a source of PointF values looked up by integer index.
 */
package unnamed;

import android.graphics.PointF;

public interface PointProvider
{
    public PointF getPoint(final int index);
}
