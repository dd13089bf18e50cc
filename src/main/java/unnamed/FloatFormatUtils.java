package unnamed;

/** Number formatting for geometry toString. */
// Not final: AbstractOfflineMapSource extends it.
public class FloatFormatUtils {
    FloatFormatUtils() {}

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
}
