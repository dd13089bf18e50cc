package unnamed;

/** A registered fragment lifecycle callback and whether it also wants child fragments' events. */
public final class CallbacksHolder {
    public final app.spay.LifecycleHooks callbacks;
    public final boolean recursive;

    public CallbacksHolder(app.spay.LifecycleHooks callbacks, boolean recursive) {
        this.callbacks = callbacks;
        this.recursive = recursive;
    }
}
