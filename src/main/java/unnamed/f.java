package unnamed;

/** coil's default bitmap config under R8's name. */
public final class f {
    public static final android.graphics.Bitmap.Config a = BitmapConfigs.DEFAULT_CONFIG;

    private f() {
    }
}
