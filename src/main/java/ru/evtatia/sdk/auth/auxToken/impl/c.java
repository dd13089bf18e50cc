package ru.evtatia.sdk.auth.auxToken.impl;

import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.kassa.payments.metrics.h;
import ru.evtatia.sdk.kassa.payments.metrics.p;
import ru.evtatia.sdk.kassa.payments.metrics.v;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.d1;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.t;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.w;

import unnamed.ActionHandler2;
import unnamed.Checks;
import unnamed.EffectCollector;
import unnamed.ReducerResult;

/** The payment-option list's reducer: a loaded list becomes the state, a picked option goes to the controller. */
public final class c implements Function2<Object, Object, Object> {
    public final h metrics;
    public final w controller;
    public final v metricsLogger;
    public final p metricsSender;
    // Kind 9 (unbind card): the screen's runtime and the unbind repository; kind 0 is the list's.
    public final unnamed.ResumableBlock runtime;
    public final ru.evtatia.sdk.kassa.payments.unbind.impl.d repository;
    public final int kind;
    // Kind 9: the runtime's effect sender (a SuspendInvoker), which the screen's start effect goes through.
    public final unnamed.Adapter c_2;

    public c(h metrics, w controller, v metricsLogger, p metricsSender) {
        this.metrics = metrics;
        this.controller = controller;
        this.metricsLogger = metricsLogger;
        this.metricsSender = metricsSender;
        this.runtime = null;
        this.repository = null;
        this.kind = 0;
        this.c_2 = null;
    }

    public c(unnamed.ResumableBlock runtime, unnamed.Adapter effects, unnamed.DispatchContext source,
             ru.evtatia.sdk.kassa.payments.unbind.impl.d repository, int kind) {
        this.metrics = null;
        this.controller = null;
        this.metricsLogger = null;
        this.metricsSender = null;
        this.runtime = runtime;
        this.repository = repository;
        this.kind = kind;
        this.c_2 = effects;
    }

    @Override
    public Object invoke(Object state, Object event) {
        EffectCollector step = new EffectCollector(state);
        if (kind == 9) {
            // A card id from the screen is unbound; the unbind's answer becomes the state.
            if (event instanceof String) {
                Checks.addEffect(step, repository.unbind((String) event));
            } else if (event != null) {
                step.state = event;
            }
            Checks.addEffect(step, continuation -> runtime.render(step.state, (kotlin.coroutines.Continuation<Object>) continuation));
            return new ReducerResult(step.effects, step.state);
        }
        if (event instanceof d1) {
            step.state = event;
        } else if (event instanceof t && state instanceof d1) {
            new ActionHandler2(state, controller, event, 8).invoke(step);
        }
        // Every step listens for the screen's next action.
        Checks.addEffect(step, controller.source);
        return new ReducerResult(step.effects, step.state);
    }
}
