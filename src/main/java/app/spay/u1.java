package app.spay;

/** The result an error response of the backend maps to. */
public final class u1 {
}
