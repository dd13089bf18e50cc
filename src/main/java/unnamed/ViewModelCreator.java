package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** A ViewModelProvider.Factory whose view models are ViewModelBase. */
public interface ViewModelCreator extends ViewModelProvider.Factory {
    @SuppressWarnings("rawtypes")
    ViewModelBase create(Class cls);
}
