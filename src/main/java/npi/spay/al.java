package npi.spay;

/** A pay screen's loading state (see SuspendTask's readiness checks). */
public final class al implements m10 {
}
