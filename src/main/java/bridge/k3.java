package bridge;

/** A value source of a fingerprint run, kept by parameter name. */
public interface k3 {
}
