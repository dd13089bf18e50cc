package app.spay;

/** The pay SDK's holder of the init config the host app passed in; wf is the one that keeps it. */
public interface ct {
}
