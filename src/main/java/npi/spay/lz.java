package npi.spay;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The pay SDK activity's view model. A payment redirect URI reaches it through {@link #j(Uri)}.
 */
public class lz extends ViewModel {
    /** The latest payment redirect; null until one arrives. Collectors see each new one. */
    public final MutableStateFlow<Uri> redirect = StateFlowKt.MutableStateFlow(null);

    /** Takes a payment redirect URI (spaysdk://payment...) and publishes it to the collectors. */
    public final void j(Uri uri) {
        redirect.setValue(uri);
    }
}
