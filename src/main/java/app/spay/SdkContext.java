package app.spay;

/** The SDK's context for one request. */
public class SdkContext {
}
