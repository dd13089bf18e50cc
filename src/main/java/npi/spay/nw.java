package npi.spay;

/** The value of a uv state that means the screen is not ready yet. */
public final class nw {
}
