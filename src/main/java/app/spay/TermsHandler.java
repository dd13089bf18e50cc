package app.spay;

import unnamed.ChannelCallback;

/** The terms screen's handler: the callback from the screen's arguments that the answer goes to. */
public final class TermsHandler {
    public final ChannelCallback callback;

    public TermsHandler(ChannelCallback callback) {
        this.callback = callback;
    }
}
