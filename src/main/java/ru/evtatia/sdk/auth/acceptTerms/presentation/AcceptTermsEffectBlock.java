package ru.evtatia.sdk.auth.acceptTerms.presentation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.Notice;
import unnamed.ev3;
import unnamed.lu1;

/**
 * The handler of a screen's notices (a suspend function of notice and continuation): shows each
 * one through the controller. variant tells the screens apart (3 the e-mail entry).
 */
public final class AcceptTermsEffectBlock implements lu1 {
    public final ev3 controller;
    public final Continuation completion;
    public final int variant;

    public AcceptTermsEffectBlock(ev3 controller, Continuation completion, int variant) {
        this.controller = controller;
        this.completion = completion;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object notice, Object continuation) {
        controller.show((Notice) notice);
        return Unit.INSTANCE;
    }
}
