package unnamed;

import androidx.compose.ui.layout.MeasureScope;

/** The measure scope of a layout modifier (Compose's MeasureScope). */
public class MeasureContext extends LayoutScope {
    public MeasureContext(MeasureScope scope) {
        super(scope);
    }
}
