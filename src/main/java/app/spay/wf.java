package app.spay;

import spay.sdk.api.SPaySdkInitConfig;

/** Keeps the host app's init config; null until the SDK has been initialised. */
public final class wf implements ct, MerchantOptionsRepository {
    public SPaySdkInitConfig a;
}
