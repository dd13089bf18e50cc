package ru.evtatia.sdk.auth.acceptTerms.presentation;

import android.content.Context;

import kotlin.coroutines.Continuation;

import unnamed.Notice;
import unnamed.ka0;
import unnamed.lu1;

/** Hands each failure notice of the store on to the screen's own notice channel (kind 3: email enter). */
public final class ContextEffectLambda implements lu1 {
    public final ka0 channel;
    public final Context context;
    public final int kind;

    public ContextEffectLambda(ka0 channel, Context context, Continuation completion, int kind) {
        this.channel = channel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object notice, Object continuation) {
        return channel.send((Notice) notice, (Continuation) continuation);
    }
}
