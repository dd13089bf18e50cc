package unnamed;

import androidx.lifecycle.ViewModel;

/** A ViewModel (lifecycle 2.8: getCloseable reads the tag bag where the saved-state machinery keeps its controller). */
public abstract class ViewModelBase extends ViewModel {
}
