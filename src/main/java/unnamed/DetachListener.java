package unnamed;

import android.view.View;

/** A view attach-state listener under the name the merged lambdas use. */
public interface DetachListener extends View.OnAttachStateChangeListener {
}
