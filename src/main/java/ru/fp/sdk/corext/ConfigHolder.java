package ru.fp.sdk.corext;

import kotlin.Lazy;

/** Holds the lazily loaded SdkConfig. */
public class ConfigHolder {
    public final Lazy config;

    public ConfigHolder(Lazy config) {
        this.config = config;
    }
}
