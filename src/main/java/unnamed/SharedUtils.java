package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.TypedValue;
import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import ru.evtatia.sdk.guiCompose.views.icons.IconShapeType;

/** A flow collector (kotlinx FlowCollector) that receives each value a flow emits; also shared platform helpers. */
public abstract class SharedUtils {

    // The theme's value for attr, or null when the theme does not define it.
    public static TypedValue resolveThemeValue(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            return value;
        }
        return null;
    }

    // API 33 takes the flags as a PackageInfoFlags object; older platforms take an int.
    public static PackageInfo getPackageInfoCompat(PackageManager pm, String packageName, long flags) throws PackageManager.NameNotFoundException {
        if (Build.VERSION.SDK_INT >= 33) {
            return pm.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags));
        }
        return pm.getPackageInfo(packageName, (int) flags);
    }

    public static <T> Iterator<T> arrayIterator(T[] array) {
        return ArrayIteratorKt.iterator(array);
    }

    // The outline a UI-kit icon or avatar is clipped to.
    public static Shape shapeFor(IconShapeType type) {
        return type == IconShapeType.CIRCLE ? RoundedCornerShapeKt.getCircleShape() : RectangleShapeKt.getRectangleShape();
    }

    /** The Compose Key of a key event. */
    public static long keyOf(android.view.KeyEvent event) {
        return Jobs.keyFromCode(event.getKeyCode());
    }

    /** Compose's KeyEventType: 2 down, 1 up, 0 anything else. */
    public static int typeOf(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * As a brush: sets what it draws with on the paint for a drawn size and alpha (Brush.applyTo).
     * The plain base sets nothing; ShaderBrush puts its shader on the paint.
     */
    public void drawFrame(float alpha, long size, PaintHolder paint) {
    }

    // Whether the point lies inside rect, edges included.
    public static boolean rectHoldsPoint(FloatRect rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }
}
