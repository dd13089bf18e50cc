/*
 * Wraps a raw ActivityResultLauncher and passes launch, unregister and getContract straight
 * through to it, so holders can launch with any Object input and no type checks at their call
 * sites.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** A launcher from the activity's result registry, kept under the untyped name its holders use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultLauncher extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher delegate;

    public ResultLauncher(ActivityResultLauncher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        // No conversion happens here; the input and options reach the delegate exactly as given.
        delegate.launch(input, options);
    }

    @Override
    public void unregister() {
        delegate.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return delegate.getContract();
    }
}
