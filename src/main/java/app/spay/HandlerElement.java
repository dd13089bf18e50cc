package app.spay;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import unnamed.HandlerMode;

/** A scope's exception handler: failures no child catches are logged (kind 2: the SDK's data store). */
public class HandlerElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final HandlerMode mode;
    public final int kind;

    public HandlerElement(HandlerMode mode, int kind) {
        super(CoroutineExceptionHandler.Key);
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Log.e("SPaySdk", "data store failure", exception);
    }
}
