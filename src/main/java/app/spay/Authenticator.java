package app.spay;

import spay.sdk.RedirectActivity;

import unnamed.Continuation2;

/** A way to confirm the user on the device; both calls suspend (they return the value or the suspension marker). */
public interface Authenticator {
    Object isAvailable(Continuation2 completion, RedirectActivity activity);

    Object authenticate(int attempts, Continuation2 completion, RedirectActivity activity);
}
