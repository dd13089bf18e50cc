package ru.evtatia.sdk.two_fa.phoneCall.impl;

import bridge.SdkAdapter;

/** What the phone-call screen is built from: the two-factor API client the gateway made for it. */
public final class PhoneCallDeps {
    public final SdkAdapter api;

    public PhoneCallDeps(SdkAdapter api) {
        this.api = api;
    }
}
