package ru.evtatia.sdk.auth.net;

import app.spay.SdkTrustManager;

/** The platform's default trust (app.spay.SdkTrustManager) for clients built without a pin. */
public final class DefaultTrustManager extends SdkTrustManager {
    // kind is the R8 merge tag the caller passes; this class has one arm.
    public DefaultTrustManager(int kind) {
        super();
    }
}
