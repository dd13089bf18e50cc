/*
 * Forwards a string to the wrapped callback after checking that it is not null, and returns Unit.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation;

import kotlin.Unit;
import unnamed.xt1;

public final class StringCallbackAdapter implements xt1 {
    public final int mode;
    public final xt1 callback;

    public StringCallbackAdapter(xt1 channelCallback, int i) {
        this.mode = i;
        this.callback = channelCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        var unit = Unit.INSTANCE;
        xt1 channelCallback = this.callback;
        // A non-String argument throws ClassCastException. A null one passes the cast and then
        // throws NullPointerException at getClass, before the callback is reached.
        String url = (String) obj;
        switch (this.mode) {
            case 0:
                url.getClass();
                channelCallback.invoke(url);
                break;
            case 1:
                url.getClass();
                channelCallback.invoke(url);
                break;
            default:
                url.getClass();
                channelCallback.invoke(url);
                break;
        }
        // The callback's own return value is discarded; callers always get Unit.
        return unit;
    }
}
