package ru.fp.sdk.corext;

/** The fingerprint SDK's settings: the endpoint it reports to. */
public class SdkConfig {
    public final String endpointUrl;

    public SdkConfig(String endpointUrl) {
        this.endpointUrl = endpointUrl;
    }
}
