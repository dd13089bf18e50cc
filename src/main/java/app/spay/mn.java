package app.spay;

import spay.sdk.domain.model.response.SPaySdkConfig;

/** The SDK config repository: holds the config once it is loaded, null before. */
public final class mn {
    public SPaySdkConfig c;
}
