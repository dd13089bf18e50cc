package spay.sdk;

import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * The pay SDK's host activity: payment redirects (spaysdk://payment...) are handed to its view
 * model, and the SDK's fragments build their view models with its factory.
 */
public class RedirectActivity extends AppCompatActivity {
    /** The activity's view model; set once the SDK component is injected, null before. */
    public npi.spay.lz b;
    /** The web view a page URL is loaded into; null while the activity shows none. */
    public WebView g;
    /** Factory the SDK's fragments build their view models with; null until injected. */
    public ViewModelProvider.Factory viewModelFactory;

    /** Fragments check this before reading the factory, and finish the activity when false. */
    public final boolean isViewModelFactoryInitialized() {
        return viewModelFactory != null;
    }
}
