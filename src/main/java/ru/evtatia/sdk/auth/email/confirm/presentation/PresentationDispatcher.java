package ru.evtatia.sdk.auth.email.confirm.presentation;

import unnamed.ChannelCallback;

/**
 * The screens' remembered one-argument callbacks under a readable name: the same merged class as
 * {@link i}, whose body runs the mode (e.g. 21: the phone-call screen's switch to another channel).
 */
public final class PresentationDispatcher implements ChannelCallback, unnamed.ErrorCallback {
    public final int mode;
    public final Object first;
    public final Object second;

    public PresentationDispatcher(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        return new i(mode, first, second).invoke(value);
    }
}
