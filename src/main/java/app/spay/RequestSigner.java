package app.spay;

/** Signs the pay SDK's API requests. */
public interface RequestSigner {
}
