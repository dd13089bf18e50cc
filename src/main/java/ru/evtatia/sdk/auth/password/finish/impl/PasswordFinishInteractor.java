package ru.evtatia.sdk.auth.password.finish.impl;

import bridge.SdkAdapter;

/** The password-finish screen's calls, over the SDK adapter it is built with. */
public final class PasswordFinishInteractor {
    public final SdkAdapter adapter;

    public PasswordFinishInteractor(SdkAdapter adapter) {
        this.adapter = adapter;
    }
}
