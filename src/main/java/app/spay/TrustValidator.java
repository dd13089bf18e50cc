package app.spay;

import java.util.ArrayList;

/** Checks chains and hosts for an SslTrustManagerBase against the given list. */
public final class TrustValidator {
    public final SslTrustManagerBase owner;
    public final ArrayList list;

    public TrustValidator(SslTrustManagerBase owner, ArrayList list) {
        this.owner = owner;
        this.list = list;
    }
}
