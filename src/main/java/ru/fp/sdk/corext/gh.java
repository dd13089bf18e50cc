package ru.fp.sdk.corext;

import java.util.List;

/** One published batch of the items the SDK polled. */
public final class gh {
    public final List<?> items;

    public gh(List<?> items) {
        this.items = items;
    }
}
