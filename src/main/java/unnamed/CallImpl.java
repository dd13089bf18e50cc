package unnamed;

/** A Call running on OkHttp. */
public class CallImpl implements Call {
    public final okhttp3.Call raw;

    public CallImpl(okhttp3.Call raw) {
        this.raw = raw;
    }

    /** Runs the call in the background; callback hears the response or the failure. */
    public void enqueue(AnimationCache callback) {
        raw.enqueue(callback);
    }

    @Override
    public void cancel() {
        raw.cancel();
    }
}
