package unnamed;

import android.view.View;

/** The view an input connection is made for. */
public class InputConnectionHost {
    public final View view;

    public InputConnectionHost(View view) {
        this.view = view;
    }
}
