package app.spay;

import spay.sdk.domain.model.response.SPaySdkConfig;

/** Keeps the SDK config the backend sent; null until it is loaded. */
public class SdkConfigStore {
    public volatile SPaySdkConfig sdkConfig;
}
