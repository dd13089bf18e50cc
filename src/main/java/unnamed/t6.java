package unnamed;

/** What a sensor group's dispatcher keeps: when each listener started and the last event. */
public class t6 {
    public final java.util.Map<Object, Long> started = new java.util.concurrent.ConcurrentHashMap<>();
    public volatile ru.fp.sdk.corext.c8 last;

    public void a(long timestamp, ru.fp.sdk.corext.f3 listener) {
        started.put(listener, timestamp);
    }

    public void b(ru.fp.sdk.corext.c8 event) {
        last = event;
    }
}
