package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

/** Number formatting for geometry toString. */
// Not final: AbstractOfflineMapSource extends it.
public class FloatFormatUtils {
    FloatFormatUtils() {}

    /**
     * Layout constraints packed as Compose's Constraints: minimum width and height 0, maxima as
     * given. Kotlin default-argument mask: bit 1 leaves maxWidth and bit 3 maxHeight unbounded.
     */
    public static long encode(int maxWidth, int maxHeight, int mask) {
        return ConstraintsKt.Constraints(0, (mask & 2) != 0 ? Constraints.Infinity : maxWidth,
                0, (mask & 8) != 0 ? Constraints.Infinity : maxHeight);
    }

    // One decimal, rounded half up (Compose's toStringAsFixed(1)): 1.25f gives "1.3".
    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float shifted = value * 10f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10f);
    }

    /** Kotlin's stateIn: the flow shared in scope as a read-only state starting at initial. */
    public static ReadOnlyState stateIn(kotlinx.coroutines.flow.Flow<?> flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        @SuppressWarnings("unchecked")
        kotlinx.coroutines.flow.Flow<Object> source = (kotlinx.coroutines.flow.Flow<Object>) flow;
        return new ReadOnlyState(kotlinx.coroutines.flow.FlowKt.stateIn(source, scope, started, initial));
    }

    /** Runs block as the caller's launched effect, again whenever block changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchEffect(Function2Suspend block, androidx.compose.runtime.Composer composer, Object unused) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(block, (kotlin.jvm.functions.Function2) block, composer, 0);
    }

    /** A list item's leading icon image; this base holds none, so the item's icon box stays empty. */
    public androidx.compose.ui.graphics.painter.Painter painter() {
        return null;
    }

    /** stateIn under the name BnplViewModel2 calls. */
    public static ReadOnlyState toState(kotlinx.coroutines.flow.Flow<?> flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return stateIn(flow, scope, started, initial);
    }
}
