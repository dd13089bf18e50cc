package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/** Compose's offset mapping under the project's name. */
public interface OffsetMap extends OffsetMapping {
    default int toTransformed(int offset) {
        return originalToTransformed(offset);
    }
}
