/*
 * Captures every argument of one TextBridge.Text call in final fields, so the identical call can
 * be issued again with only a fresh Composer supplied.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda that replays TextBridge.Text with the captured arguments when the composable is
 * recomposed.
 */
public final class CardContentLambda extends FunctionBase implements Function2Suspend {
    /**
     * The fields mirror the Text parameters in order, so invoke can forward them positionally.
     */
    public final String text;
    public final Modifier modifier;
    public final long textColor;
    public final long backgroundColor;
    public final long borderColor;
    public final TextStyleSpec style;
    public final long contentPadding;
    public final int elevation;
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;
    public final ChannelCallback shape;
    public final ColorsSpec colors;
    public final int flags;
    public final int changed;
    public final int defaultFlags;

    /**
     * flags, changed and defaults are stored exactly as given; only invoke adjusts them.
     */
    public CardContentLambda(String text, Modifier modifier, long textColor, long backgroundColor, long borderColor, TextStyleSpec style, long contentPadding, int elevation, boolean enabled, int maxLines, int minLines, ChannelCallback shape, ColorsSpec colors, int flags, int changed, int defaults) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.style = style;
        this.contentPadding = contentPadding;
        this.elevation = elevation;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.flags = flags;
        this.changed = changed;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The first argument must be a Composer; any other type fails this cast with
        // ClassCastException.
        Composer currentComposer = (Composer) composer;
        ((Number) changedFlags).intValue();
        // Bit 1 is ORed into the captured flags before both flag words pass through
        // ComposeFlags.updateChangedFlags, while defaultFlags goes through as captured. Example:
        // flags 6 is sent as updateChangedFlags(7).
        TextBridge.Text(text, modifier, textColor, backgroundColor, borderColor, style, contentPadding, elevation, enabled, maxLines, minLines, shape, colors, currentComposer, ComposeFlags.updateChangedFlags(flags | 1), ComposeFlags.updateChangedFlags(changed), defaultFlags);
        // Unit.INSTANCE is returned because the Text call yields no value.
        return Unit.INSTANCE;
    }
}
