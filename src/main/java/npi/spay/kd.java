package npi.spay;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A pay SDK screen whose button is enabled once the SDK records that it was initialised. */
public class kd {
    /** The preferences the "spb_initialized" flag is read from (on the IO dispatcher, IoBlock kind 17). */
    public SharedPreferences f;
    /** Whether the button is enabled; null until the flag has been read. */
    public final MutableStateFlow<Object> g = StateFlowKt.MutableStateFlow(null);
}
