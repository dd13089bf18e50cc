package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.DrawChildContainer;

/** Compose's container view for drawn child layers (DrawChildContainer), under the name ClipContainerView extends. */
public class ViewGroupBase extends DrawChildContainer {
    public ViewGroupBase(Context context) {
        super(context);
    }
}
