package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

/** The UI kit's progress spinners, drawn on a foundation Canvas. */
public final class ProgressIndicators {
    private ProgressIndicators() {}

    /**
     * An indeterminate circular indicator: a 270-degree arc turning once per 1.3 s. A set bit in
     * defaults leaves that argument at its default: bit 0 modifier, 1 color (black), 2
     * strokeWidth (4dp), 3 trackColor (none), 4 strokeCap (square).
     */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) modifier = Modifier.Companion;
        if ((defaults & 2) != 0) color = ColorKt.Color(0xFF000000);
        if ((defaults & 4) != 0) strokeWidth = 4.0f;
        if ((defaults & 8) != 0) trackColor = DrawingValues.UNSPECIFIED_COLOR;
        if ((defaults & 16) != 0) strokeCap = 2;
        InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("progress", composer, 6, 0);
        State<Float> rotation = InfiniteTransitionKt.animateFloat(transition, 0.0f, 360.0f,
                DrawingValues.spinnerSpec(), "rotation", composer, 0, 0);
        CanvasKt.Canvas(DrawingValues.indicatorModifier(modifier),
                DrawingValues.spinner(color, strokeWidth, trackColor, strokeCap, rotation), composer, 0);
    }
}
