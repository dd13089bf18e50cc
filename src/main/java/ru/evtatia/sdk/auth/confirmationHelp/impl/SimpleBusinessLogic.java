package ru.evtatia.sdk.auth.confirmationHelp.impl;

import unnamed.FeatureChannel;
import unnamed.FeatureHandle;

/** The business logic of a screen without a reducer (variant tells the screens apart), over its runtime and effect channel. */
public final class SimpleBusinessLogic {
    public final FeatureHandle handle;
    public final FeatureChannel channel;
    public final int variant;

    public SimpleBusinessLogic(FeatureHandle handle, FeatureChannel channel, int variant) {
        this.handle = handle;
        this.channel = channel;
        this.variant = variant;
    }
}
