package unnamed;

import android.content.Context;
import android.view.View;

/** The node applier that a slot operation receives; built on a view, it holds the view's lazy input method manager. */
public class y6 {
    public Object b;
    public Object c;

    public y6(View view) {
        this.b = view;
        this.c = g00.D(SyncMode.NONE, () -> view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
    }
}
