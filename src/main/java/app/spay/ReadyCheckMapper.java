/*
 * Maps an SDK initialization result to a readiness result and forwards it to the wrapped channel
 * callback. A configuration error becomes NotReady carrying the error's message. Success runs the
 * ready checker against the stored context and forwards its result. Any other result forwards
 * nothing.
 */
package app.spay;

import android.content.Context;

import spay.sdk.api.InitializationResult;
import spay.sdk.api.SdkReadyCheckResult;

import unnamed.ChannelCallback;
import unnamed.FunctionBase;
import kotlin.Unit;

public final class ReadyCheckMapper extends FunctionBase implements ChannelCallback {
    public final ChannelCallback callback;
    public final spay.sdk.ReadyChecker readyChecker;
    public final Context context;

    public ReadyCheckMapper(ChannelCallback callback, spay.sdk.ReadyChecker readyChecker, Context context) {
        super(1);
        this.callback = callback;
        this.readyChecker = readyChecker;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        InitializationResult initializationResult = (InitializationResult) obj;
        ChannelCallback callback = this.callback;
        if (initializationResult instanceof InitializationResult.ConfigError) {
            callback.invoke(new SdkReadyCheckResult.NotReady(((InitializationResult.ConfigError) initializationResult).getMessage()));
        } else if (initializationResult.equals(InitializationResult.Success.INSTANCE)) {
            callback.invoke(this.readyChecker.checkReady(this.context));
        }
        // Unit is returned on every path, whether or not the callback was invoked.
        return Unit.INSTANCE;
    }
}
