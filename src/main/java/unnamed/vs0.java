package unnamed;

import android.graphics.RectF;
import com.google.android.material.shape.CornerSize;

/** Material's CornerSize under its R8 name; a is getCornerSize. */
public interface vs0 extends CornerSize {
    float a(RectF bounds);

    @Override
    default float getCornerSize(RectF bounds) {
        return a(bounds);
    }
}
