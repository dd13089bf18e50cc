package ru.fp.sdk.corext;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Which displays are in use: g marks one (by id). */
public class cf {
    public final Map<Integer, Boolean> displays = new ConcurrentHashMap<>();

    public void g(Integer displayId, boolean inUse) {
        displays.put(displayId, inUse);
    }
}
