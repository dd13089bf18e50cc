/*
 * Turns a BNPL payment plan into a UI event that carries its offer text, acting as a two-argument
 * suspend lambda. invoke gets a fresh copy from create, which stores the incoming value as input,
 * and then runs invokeSuspend on that copy.
 */
package app.spay;

import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody;

import kotlin.Unit;
import unnamed.Continuation2;
import unnamed.Function2Suspend;
import unnamed.ResultChecks;
import unnamed.SuspendLambdaBase;

/** Kind 3: the offer in a payment plan's offer text (UiEvent.ofText), or null. */
public final class PlanMapper extends SuspendLambdaBase implements Function2Suspend {
    public final Object owner;
    public final int kind;
    public Object input;

    public PlanMapper(Object owner, Continuation2 completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        // A new instance per call keeps each input separate, and owner and kind are handed on
        // unchanged.
        PlanMapper run = new PlanMapper(owner, completion, kind);
        run.input = value;
        return run;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((PlanMapper) create(value, wrap((kotlin.coroutines.Continuation<?>) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before input is read.
        ResultChecks.throwOnFailure(result);
        // A non-null input that is not a PaymentPlanBnplResponseBody throws ClassCastException,
        // while null passes through.
        PaymentPlanBnplResponseBody plan = (PaymentPlanBnplResponseBody) input;
        String text = plan != null ? plan.getOfferText() : null;
        // A null plan or null offer text gives null, not an event; a plan whose offer text is "A"
        // gives UiEvent.ofText("A").
        return text != null ? UiEvent.ofText(text) : null;
    }
}
