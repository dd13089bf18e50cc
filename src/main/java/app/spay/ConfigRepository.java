package app.spay;

import kotlin.coroutines.Continuation;

/**
 * Loads the SDK config (SdkConfigLoader keeps the merchant options and the loaded SPaySdkConfig across
 * its suspensions). Its implementation is not in this repository: the three arguments are not
 * evidenced and SPaySdkConfigDto carries nothing to map into SPaySdkConfig; this is the suspending
 * call its continuation frame re-enters.
 */
public interface ConfigRepository {
    Object loadConfig(Object first, Object second, Object third, Continuation<Object> continuation);
}
