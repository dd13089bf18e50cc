package app.spay;

/** One of the pay SDK's component modules; ModuleProviderFactory hands the first one on as cx's scope. */
public class SdkModule implements unnamed.ExecutionScope {
}
