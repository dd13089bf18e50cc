package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.recyclerview.widget.DiffUtil;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import java.lang.reflect.InvocationHandler;

/**
 * Merged static helpers: the app-wide WebView proxy holder, number range helpers, the list diff
 * and the cast of WebView boundary objects.
 */
public final class EmojiCompatInitCallback {
    /** The proxy-override role of ValueHolder; it fetches and keeps the ProxyController on first use. */
    public static final ValueHolder instance = new ValueHolder(0, false);

    private EmojiCompatInitCallback() {
    }

    /** Display density used as a divisor; a non-positive density counts as 1. */
    public static float densityScale(float density) {
        return density > 0f ? density : 1f;
    }

    /** value, raised to min when below it. */
    public static int atLeast(int value, int min) {
        return value < min ? min : value;
    }

    /** value kept within [min, max]; min above max is an error. */
    public static double clamp(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static int clampInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** The moves, insertions, removals and changes that turn the old list into the new one. */
    public static DiffOutcome calculate(wq2 callback) {
        return new DiffOutcome(DiffUtil.calculateDiff(callback, true));
    }

    /** A WebView boundary object (an InvocationHandler) seen as the boundary interface type. */
    public static Object castTo(Class<?> type, InvocationHandler invocationHandler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, invocationHandler);
    }

    /** Compose's rememberScrollState(), starting at the top. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Compose's Modifier.verticalScroll(state) with its defaults. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** The kit's list row (Objects2.listItem) with the title in the theme's content colour; no caller sets the flags. */
    public static void listItem(String title, String subtitle, androidx.compose.ui.graphics.painter.Painter leadingIcon,
            androidx.compose.ui.graphics.painter.Painter trailingIcon, boolean flag, boolean secondFlag, Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        long color = composer.consume(ThemeLocals.colors).palette.contentColor;
        Objects2.listItem(title, subtitle, leadingIcon, trailingIcon, color, secondFlag, modifier, onClick, composer, changed);
    }
}
