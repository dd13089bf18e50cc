package ru.evtatia.sdk.two_fa.emailConfirm.impl;

import bridge.SdkAdapter;

/** What the email confirmation screen is built from: the two-factor API client the gateway made for it. */
public final class EmailConfirmDeps extends d0 {
    public final SdkAdapter api;

    public EmailConfirmDeps(SdkAdapter api) {
        this.api = api;
    }
}
