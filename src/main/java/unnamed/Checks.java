package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics checks under another name; each member hands over to the real one. */
public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void notNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    // A reducer step's source: the coroutine runs after the step and yields the next event.
    public static void addEffect(EffectCollector collector, ChannelCallback coroutine) {
        collector.effects.add(new SourceHolder(coroutine));
    }

    // addEffect under the names the initial steps' builders use.
    public static void register(EffectCollector collector, ChannelCallback coroutine) {
        addEffect(collector, coroutine);
    }

    public static void runSuspending(EffectCollector collector, ChannelCallback coroutine) {
        addEffect(collector, coroutine);
    }

    // A side effect (DelayedSource, as the list-built steps wrap these coroutines), ahead of the sources.
    public static void addEffectFirst(EffectCollector collector, ChannelCallback coroutine) {
        collector.effects.add(0, new DelayedSource(coroutine));
    }

    // Throws; callers follow it with "throw null" for the compiler.
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // Draws the drawable into a bitmap sized to width x height by the scale mode (0 fill, 1 fit);
    // with precision the bitmap never grows past the drawable's own size.
    public static android.graphics.Bitmap toBitmap(android.graphics.drawable.Drawable drawable, int width, int height, int scale, boolean precision) {
        int srcWidth = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 512;
        int srcHeight = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 512;
        double widthRatio = width > 0 ? (double) width / srcWidth : 1.0;
        double heightRatio = height > 0 ? (double) height / srcHeight : 1.0;
        double multiplier = scale == 1 ? Math.min(widthRatio, heightRatio) : Math.max(widthRatio, heightRatio);
        if (precision) {
            multiplier = Math.min(multiplier, 1.0);
        }
        int bitmapWidth = Math.max(1, (int) Math.round(srcWidth * multiplier));
        int bitmapHeight = Math.max(1, (int) Math.round(srcHeight * multiplier));
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(bitmapWidth, bitmapHeight, BitmapConfigs.DEFAULT_CONFIG);
        android.graphics.Rect oldBounds = drawable.copyBounds();
        drawable.setBounds(0, 0, bitmapWidth, bitmapHeight);
        drawable.draw(new android.graphics.Canvas(bitmap));
        drawable.setBounds(oldBounds);
        return bitmap;
    }

    /** The outermost lookahead root: a node with a preview (lookahead) pass whose parent has none. */
    public static boolean isPreviewRoot(TreeNode node) {
        TreeNode parent = node.getParentNode();
        return node.nodeState.childState != null && (parent == null || parent.nodeState.childState == null);
    }

    // ComposeRouteContent kind 0: a screen no code shows (README); a back button on the callback.
    public static void showContent(Object spec, androidx.compose.ui.Modifier modifier, FloatFormatUtils icon, CompositionLocalReader reader,
            kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        PlainScreens.show(null, onBack, composer);
    }

    // The kit's button; defaults bits 2 and 3 leave it not loading and enabled.
    public static void showButton(String text, androidx.compose.ui.Modifier modifier, boolean loading, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GeneralUtils.button(text, modifier, null, (defaults & 8) != 0 || enabled, (defaults & 4) == 0 && loading, null,
                onClick, composer, 0);
    }
}
