package spay.sdk;

import app.spay.wf;

import kotlin.Unit;

import spay.sdk.api.SPaySdkInitConfig;

import unnamed.Continuation2;

/** The pay SDK's application-level object: the host app's init config is kept here once set. */
public class SPaySdkApp {
    /** Where the init config is kept for the SDK's later reads (MultiCaseTask reads wf.a). */
    public final wf configHolder = new wf();

    // What SdkComponent.injectApp fills in.
    public app.spay.MerchantOptionsRepository sPaySdkMerchantOptionsRepository;
    public app.spay.SecurePreferences securePreferences;
    public app.spay.DefaultPreferences defaultPreferences;
    public app.spay.LoggingContract loggingContract;
    public app.spay.SdkLogger logger;

    /** Kotlin's accessor for the private suspend cacheConfigToPreferences: nothing to wait for here. */
    public static Object _access$cacheConfigToPreferences(SPaySdkApp app, SPaySdkInitConfig config, Continuation2 completion) {
        app.configHolder.a = config;
        return Unit.INSTANCE;
    }
}
