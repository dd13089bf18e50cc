package unnamed;

/**
 * Scales of a sheet during a predictive back gesture: as progress goes from 0 to 1 the sheet
 * shrinks by up to 48dp across and 24dp down. Content inside divides the one by the other so it
 * keeps its own aspect ratio while the sheet shrinks.
 */
public final class ScaleMath {
    private static final float MAX_SHRINK_X_DP = 48.0F;
    private static final float MAX_SHRINK_Y_DP = 24.0F;

    /** Content scales from its top centre, so it stays pinned to the sheet's top edge. */
    public static final long ORIGIN = FloatTables.pack(0.5F, 0.0F);

    private ScaleMath() {
    }

    /** The horizontal scale at this progress: the sheet's width less the shrink, over its width. */
    public static float targetExtent(LayerScope scope, float progress) {
        return shrunkScale(scope.getWidth(), MAX_SHRINK_X_DP * scope.graphicsDensity.getDensity(), progress);
    }

    /** The vertical scale at this progress, worked out the same way from the height. */
    public static float sourceExtent(LayerScope scope, float progress) {
        return shrunkScale(scope.getHeight(), MAX_SHRINK_Y_DP * scope.graphicsDensity.getDensity(), progress);
    }

    // An unmeasured (NaN or zero) extent is left unscaled.
    private static float shrunkScale(float extent, float maxShrink, float progress) {
        if (Float.isNaN(extent) || extent == 0.0F) {
            return 1.0F;
        }
        return 1.0F - Math.min(maxShrink, extent) * progress / extent;
    }
}
