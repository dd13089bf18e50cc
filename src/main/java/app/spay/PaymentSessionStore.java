package app.spay;

import kotlin.Lazy;

/** The payment session's id, collected device info and cancel handle. */
public class PaymentSessionStore implements PaymentStore {
    public volatile String sessionId;
    public volatile String deviceInfo;
    public final CancelHandle cancelHandle;

    public PaymentSessionStore(CancelHandle cancelHandle) {
        this.cancelHandle = cancelHandle;
    }

    // no cancel work given: reading the holder only settles it
    public PaymentSessionStore() {
        this(new CancelHandle(kotlin.LazyKt.lazyOf(kotlin.Unit.INSTANCE)));
    }

    /** Reading holder runs the session's cancellation once. */
    public static class CancelHandle {
        public final Lazy holder;

        public CancelHandle(Lazy holder) {
            this.holder = holder;
        }
    }
}
