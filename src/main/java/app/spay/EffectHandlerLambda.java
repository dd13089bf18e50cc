package app.spay;

import android.content.Context;

import kotlin.coroutines.Continuation;

import unnamed.Notice;
import unnamed.ka0;
import unnamed.lu1;

/** The email-enter screen's effect handler (kind 1): each notice of the store is shown on the screen's notice channel. */
public final class EffectHandlerLambda implements lu1 {
    public final ka0 channel;
    public final Object failureMessageMapper;
    public final Object router;
    public final Object route;
    public final Object successVisible;
    public final Object waitConfirmState;
    public final Object authFlow;
    public final Object launcher;
    public final Context context;
    public final Object config;
    public final int kind;

    public EffectHandlerLambda(ka0 channel, Object failureMessageMapper, Object router, Object route, Object successVisible,
            Object waitConfirmState, Object authFlow, Object launcher, Context context, Object config,
            Continuation completion, int kind) {
        this.channel = channel;
        this.failureMessageMapper = failureMessageMapper;
        this.router = router;
        this.route = route;
        this.successVisible = successVisible;
        this.waitConfirmState = waitConfirmState;
        this.authFlow = authFlow;
        this.launcher = launcher;
        this.context = context;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object notice, Object continuation) {
        return channel.send((Notice) notice, (Continuation) continuation);
    }
}
