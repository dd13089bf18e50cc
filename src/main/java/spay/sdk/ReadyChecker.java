package spay.sdk;

import android.content.Context;

import spay.sdk.api.SdkReadyCheckResult;

/** Checks, on the given context, whether the SDK can take a payment now. */
public interface ReadyChecker {
    SdkReadyCheckResult checkReady(Context context);
}
