/*
 * A view group whose dispatchDraw does nothing, so its children are never drawn.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class ClipContainerView extends ViewGroupBase {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    public ClipContainerView(Context context) {
        super(context);
    }
}
