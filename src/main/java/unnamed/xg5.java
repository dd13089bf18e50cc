package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Modifier.fillMaxSize() under R8's name. */
public final class xg5 {
    private xg5() {}

    public static Modifier k(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0f);
    }

    /** ViewBindings.findChildViewById: the view with the id under root, or null. */
    public static android.view.View d(android.view.View root, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }
}
