package npi.spay;

import java.util.concurrent.ConcurrentHashMap;

/** The sensor groups (ru.fp.sdk.corext.h4) by their key. */
public class mb {
    public final ConcurrentHashMap<Object, Object> d = new ConcurrentHashMap<>();
}
