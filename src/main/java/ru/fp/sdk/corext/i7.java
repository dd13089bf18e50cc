package ru.fp.sdk.corext;

import android.telephony.PhoneStateListener;

/** The SDK's phone-state listener; DispatchLambda3 id 10 stops it (listen with LISTEN_NONE). */
public class i7 extends PhoneStateListener {
}
