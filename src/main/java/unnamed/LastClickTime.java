package unnamed;

/** When a debounced listener last accepted a click (SystemClock.elapsedRealtime ms); listeners may share one. */
public final class LastClickTime {
    public long value;
}
