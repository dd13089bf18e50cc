/*
 * Combines TelephonyCallback with its ServiceStateListener interface so that one subclass can
 * receive service-state changes.
 */
package bridge;

import android.telephony.TelephonyCallback;

public abstract class ServiceStateCallback
        extends TelephonyCallback
        implements TelephonyCallback.ServiceStateListener {
}
