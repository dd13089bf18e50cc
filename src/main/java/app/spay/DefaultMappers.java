package app.spay;

import unnamed.ChannelCallback;

/** Mappers of gateway bodies; IDENTITY hands the body on as it is. */
public final class DefaultMappers {
    private DefaultMappers() {}

    public static final ChannelCallback IDENTITY = body -> body;
}
