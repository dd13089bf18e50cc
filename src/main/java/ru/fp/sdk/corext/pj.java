package ru.fp.sdk.corext;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Collects the values (locations, readings) handed to it. */
public class pj {
    public final List<Object> values = new CopyOnWriteArrayList<>();

    public static void e(pj collector, List<?> items) {
        collector.values.addAll(items);
    }
}
