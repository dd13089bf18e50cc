package ru.fp.sdk.corext;

import kotlin.jvm.functions.Function0;

/** Reloads the SDK config through its loader. */
public class ConfigRefresher {
    public final Function0 loader;

    public ConfigRefresher(Function0 loader) {
        this.loader = loader;
    }

    public static void refresh(ConfigRefresher refresher) {
        refresher.loader.invoke();
    }
}
