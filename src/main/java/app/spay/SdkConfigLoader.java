/*
 * Continuation object for ConfigRepository.loadConfig. Between resumptions it keeps the suspended
 * call's merchant options and SDK config. When resumed it stores the result, flags the resume and
 * calls loadConfig again, passing itself.
 */
package app.spay;

import spay.sdk.domain.model.response.SPaySdkConfig;

import unnamed.Continuation2;
import unnamed.ContinuationBase;

public final class SdkConfigLoader extends ContinuationBase {
    public ConfigRepository callResult;
    public MerchantOptions merchantOptions;
    public SPaySdkConfig sdkConfig;
    public Object result;
    public int resultState;
    /**
     * The repository whose loadConfig call this object resumes.
     */
    public final ConfigRepository this$0;

    public SdkConfigLoader(ConfigRepository configRepository, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the state machine continues instead of starting over.
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.loadConfig(null, null, null, this);
    }
}
