package app.spay;

/** Screen state that carries the callback (a ChannelCallback) the terms screen answers through. */
public final class CallbackState extends ScreenState {
    public final Object callback;

    public CallbackState(Object callback) {
        this.callback = callback;
    }
}
