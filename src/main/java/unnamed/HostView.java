package unnamed;

import android.content.Context;
import android.view.View;

/** A view a DetachListener was attached to; DispatchLambda3 id 0 removes it again. */
public abstract class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
