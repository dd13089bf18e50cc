package npi.spay;

import java.util.concurrent.ConcurrentHashMap;

/** The sensor groups (ru.fp.sdk.corext.h4) by their key. */
public class mb {
    public final ConcurrentHashMap<Object, Object> d = new ConcurrentHashMap<>();

    /** The account API (password or phone change) its calls go to. */
    public Object b;

    /** The session token those calls send. */
    public String token;

    public String B() {
        return token;
    }
}
