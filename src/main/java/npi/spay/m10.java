package npi.spay;

/** A pay screen's loading state. */
public interface m10 {
}
