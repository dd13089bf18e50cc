/*
 * Computes where ambient and spot shadows start, as offsets derived from a vertical offset and a
 * blur radius, for drawable subclasses.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ShadowDrawableBase extends Drawable {
    public static final double COS_45      = Math.cos(Math.toRadians(45.0));

    public static float getAmbientShadowStartOffset(float verticalOffset, float blurRadius,
                                                    boolean inverseBoundsOffset) {
        if (inverseBoundsOffset) {
            // Adds (1 − cos 45°) × blur, about 0.293 × blur; for example, offset 2 and blur 10
            // give 3 + 2.93 = 5.93.
            return (float) (1.5f * verticalOffset
                    + (1 - COS_45) * blurRadius);
        }
        return 1.5f * verticalOffset;
    }

    public static float getSpotShadowStartOffset(float verticalOffset,
                                                 float blurRadius, boolean inverseBoundsOffset) {
        if (inverseBoundsOffset) {
            // The spot shadow uses the offset unscaled; for example, offset 2 and blur 10 give 2 +
            // 2.93 = 4.93.
            return  (float)(verticalOffset + ((1 - COS_45) * blurRadius));
        }
        return verticalOffset;
    }
}
