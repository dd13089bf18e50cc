package ru.evtatia.sdk.two_fa.smsConfirm.impl;

import bridge.SdkAdapter;

/** What the SMS confirmation screen is built from: the two-factor API client the gateway made for it. */
public final class SmsConfirmDeps extends a {
    public final SdkAdapter api;

    public SmsConfirmDeps(SdkAdapter api) {
        this.api = api;
    }
}
