package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/** Text after a visual transformation with its offset mapping (Compose's TransformedText). */
public final class TransformedTextValue {
    public final StyledText text;
    public final OffsetMapping offsetMapping;

    public TransformedTextValue(StyledText text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
