/*
 * Picks the first payment tool out of a card-list response, run as a two-argument suspend lambda.
 * create builds a fresh copy that shares viewModel and store and saves the incoming value in
 * input. invoke wraps the completion, builds that copy and runs invokeSuspend on it. invokeSuspend
 * then reads input as a ListOfCardsResponseBody.
 */
package app.spay;

import java.util.List;

import kotlin.Unit;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;
import unnamed.Continuation2;
import unnamed.Function2Suspend;
import unnamed.ResultChecks;
import unnamed.SuspendLambdaBase;

/** The tool to pay with from a card list: the first listed tool, or null. */
public final class SelectedToolMapper extends SuspendLambdaBase implements Function2Suspend {
    public final Object viewModel;
    public final PaymentStore store;
    public Object input;

    public SelectedToolMapper(Object viewModel, PaymentStore store, Continuation2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.store = store;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        SelectedToolMapper run = new SelectedToolMapper(viewModel, store, completion);
        // input carries the lambda's argument to invokeSuspend on the copy that runs.
        run.input = value;
        return run;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SelectedToolMapper) create(value, wrap((kotlin.coroutines.Continuation<?>) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        ListOfCardsResponseBody cards = (ListOfCardsResponseBody) input;
        // Each step is null-guarded: a null response, null tool info or null tool list all end in
        // null.
        ListOfCardsResponseBody.PaymentToolInfo info = cards != null ? cards.getPaymentToolInfo() : null;
        List<ListOfCardsResponseBody.PaymentToolInfo.Tool> tools = info != null ? info.getToolList() : null;
        // Example: a tool list [A, B] yields A, while an empty list yields null instead of
        // throwing.
        return tools == null || tools.isEmpty() ? null : tools.get(0);
    }
}
