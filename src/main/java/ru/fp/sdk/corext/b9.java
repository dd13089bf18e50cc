package ru.fp.sdk.corext;

import android.telephony.TelephonyCallback;

/** The SDK's telephony callback (API 31+); DispatchLambda3 id 12 unregisters it. */
public class b9 extends TelephonyCallback {
}
