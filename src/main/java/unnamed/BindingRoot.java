package unnamed;

import androidx.viewbinding.ViewBinding;

/** A generated view binding (androidx ViewBinding) under the name the bindings implement. */
public interface BindingRoot extends ViewBinding {
}
