package npi.spay;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import app.spay.HelperSettings;

import javax.inject.Provider;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import spay.sdk.domain.model.MerchantData;

import unnamed.UseCaseRunner;

/**
 * The pay SDK activity's view model. A payment redirect URI reaches it through {@link #j(Uri)}.
 */
public class lz extends ViewModel {
    /** The latest payment redirect; null until one arrives. Collectors see each new one. */
    public final MutableStateFlow<Uri> redirect = StateFlowKt.MutableStateFlow(null);
    // The dependencies below are set when the SDK component injects the view model; null before.
    /** The pay session (an oz view model). */
    public Object c;
    /** The payment-order use case; it is handed npi.spay.us parameters. */
    public UseCaseRunner f;
    /** The device IP address source; read on the IO dispatcher, it may yield null. */
    public Provider<String> j;
    /** The helper settings that decide whether BNPL orders use the BNPL credentials. */
    public HelperSettings l;
    // What the redirect activity observes while started (MultiSuspendLambda id 5): two states and the events.
    public final MutableStateFlow<Object> O = StateFlowKt.MutableStateFlow(null);
    public final MutableSharedFlow<Object> N = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final MutableStateFlow<Object> F = StateFlowKt.MutableStateFlow(null);
    /** The redirect page's countdown (started when a page loads, DispatchLambda3 id 4): its length, tick, and outputs. */
    public ch I;
    public long J;
    public long K;
    public final MutableStateFlow<Object> L = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> M = StateFlowKt.MutableStateFlow(null);

    /** Takes a payment redirect URI (spaysdk://payment...) and publishes it to the collectors. */
    public final void j(Uri uri) {
        redirect.setValue(uri);
    }

    /** The merchant data the session was started with. */
    public final MerchantData n() {
        return ((oz) c).F;
    }

    /** Its analytics and the pay flow's router. */
    public db s;
    public v0 n;
}
