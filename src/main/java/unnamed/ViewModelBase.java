package unnamed;

import java.lang.reflect.Method;

import androidx.lifecycle.ViewModel;

/** A ViewModel; getCloseable reads the tag bag where the saved-state machinery keeps its controller. */
public abstract class ViewModelBase extends ViewModel {
    public Object getCloseable(String key) {
        try {
            // ViewModel.getTag is package-private in lifecycle-viewmodel 2.6.
            Method getTag = ViewModel.class.getDeclaredMethod("getTag", String.class);
            getTag.setAccessible(true);
            return getTag.invoke(this, key);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
