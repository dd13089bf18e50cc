/*
 * Applies a letter spacing given in pixels by dividing it by the effective text size (text size
 * times scaleX), because Paint letter spacing is measured in ems. Example: 2 px on 16 px text at
 * scale 1 gives 0.125 em. A zero effective size leaves the paint unchanged and avoids dividing by
 * zero.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextLetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public TextLetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        float size = paint.getTextSize();
        size *= paint.getTextScaleX();
        if (size == 0f) {
            return;
        }

        paint.setLetterSpacing(this.letterSpacing / size);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        float size = paint.getTextSize();
        size *= paint.getTextScaleX();
        if (size == 0f) {
            return;
        }

        paint.setLetterSpacing(this.letterSpacing / size);
    }
}
