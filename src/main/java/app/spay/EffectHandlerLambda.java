/*
 * Adapts the email-enter screen's effect handling to the lu1 call shape. The constructor wraps the
 * screen's Compose states, its launcher and its completion once, into a single AuthFlowLambda.
 * Each invoke then forwards an effect to that flow.
 */
package app.spay;

import android.content.Context;
import android.os.Parcelable;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import unnamed.ResultLauncher;
import unnamed.ComposeStateValue;
import unnamed.SuspendLambdaBase;
import unnamed.ka0;
import unnamed.lu1;

/**
 * The email-enter screen's effect handler (kind 1): AuthFlowLambda's e-mail enter variant, its argument list, handed
 * the screen's Compose states and launcher in the forms that variant reads.
 */
public final class EffectHandlerLambda implements lu1 {
    private final AuthFlowLambda flow;

    /**
     * The arguments arrive untyped, and the casts below throw ClassCastException at construction
     * if a state is not a MutableState, the launcher is not an ActivityResultLauncher or config is
     * not a Parcelable.
     */
    public EffectHandlerLambda(ka0 channel, Object failureMessageMapper, Object router, Object route, Object successVisible,
            Object waitConfirmState, Object authFlow, Object launcher, Context context, Object config,
            Continuation completion, int kind) {
        flow = new AuthFlowLambda(channel, failureMessageMapper, router, route, new ComposeStateValue((MutableState) successVisible),
                new ComposeStateValue((MutableState) waitConfirmState), authFlow, new ResultLauncher((ActivityResultLauncher) launcher),
                context, (Parcelable) config, SuspendLambdaBase.wrap(completion), kind);
    }

    @Override
    public Object invoke(Object effect, Object continuation) {
        // Only the continuation is wrapped on each call; the effect is passed through unchanged.
        return flow.invoke(effect, SuspendLambdaBase.wrap((Continuation) continuation));
    }
}
