package app.spay;

/** One of the pay SDK's component modules; its provider members are not called yet. */
public class SdkModule {
}
