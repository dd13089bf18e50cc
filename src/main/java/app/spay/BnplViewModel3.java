/*
 * Builds the state for a payment-plan confirmation screen and handles its view events. The
 * constructor reads the plan, content and session state held by the PaymentHost and derives a
 * chain of flows, each made into a StateHolder in this view model's scope: the plan is mapped to
 * paymentPlanState, then to a summary and details, paired with plan flags into eligibilityState,
 * and paired with the offer text into offerTextState. handleEvent launches confirmation actions
 * for the two action events, logs analytics for appearance, agreement taps and the approval
 * toggle, forwards agreement links to the event sink, and passes the toggle to the host's
 * controller.
 */
package app.spay;

import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody;

import unnamed.BaseDispatcher;
import unnamed.CombineFlow;
import unnamed.CoroutineLauncher;
import unnamed.DispatcherProvider;
import unnamed.DispatcherSet;
import unnamed.FlowBuilder;
import unnamed.FlowFactory;
import unnamed.FlowMapper;
import unnamed.FlowOps;
import unnamed.MultiTypeHandler;
import unnamed.SharingModes;
import unnamed.StateFlowRef;
import unnamed.StateHolder;
import unnamed.ValueFlow;
import unnamed.ViewModelScopes;
import unnamed.ViewScope;

public final class BnplViewModel3 extends ConfirmationViewModel {

    public final Interactor interactor;
    public final Router router;
    public final EventSink eventSink;
    /**
     * Pairs the summary details with the plan flags; built in the constructor.
     */
    public final StateHolder eligibilityState;
    public final StateHolder offerTextState;
    public final StateHolder paymentPlanState;
    public final StateHolder planSummaryState;
    public final StateHolder contentState;
    public final StateHolder sessionState;
    /**
     * Derived from sessionState and seeded with false.
     */
    public final StateHolder isVisibleState;

    public BnplViewModel3(AnalyticsTracker tracker, Host host,
                          ScreenContext argsSource, EventSink eventSink,
                          Interactor interactor, Router walletRouter) {
        super(tracker, host, eventSink);
        // Each getClass call works as a null check, so a null argument throws NullPointerException
        // here, before any field of this class is set.
        host.getClass();
        argsSource.getClass();
        eventSink.getClass();
        interactor.getClass();
        this.eventSink = eventSink;
        this.interactor = interactor;
        this.router = walletRouter;
        // The host must be a PaymentHost; any other Host throws ClassCastException here.
        PaymentHost paymentHost = (PaymentHost) host;
        final StateHolder planSource = paymentHost.planState;
        ValueFlow contentFlow = FlowFactory.stateOf(paymentHost.flowSource);
        contentState = new StateHolder(contentFlow);
        // Each derived holder is built with stateIn in ViewModelScopes.of(this), and the last
        // argument is its seed value, null for the plan chain.
        paymentPlanState = FlowBuilder.stateIn(
            FlowOps.map(planSource, new FlowMapper(2, null, 22)),
            ViewModelScopes.of(this),
            SharingModes.standard(),
            null
        );
        // Chained from paymentPlanState, not planSource, so the summary sees only the mapped plan.
        planSummaryState = FlowBuilder.stateIn(
            FlowOps.map(paymentPlanState, new FlowMapper(2, null, 16)),
            ViewModelScopes.of(this),
            SharingModes.standard(),
            null
        );
        final StateHolder summaryDetails = FlowBuilder.stateIn(
            FlowOps.map(planSummaryState, new FlowMapper(2, null, 6)),
            ViewModelScopes.of(this),
            SharingModes.standard(),
            null
        );
        // Unlike the others, this holder uses SharingModes.DEFAULT, and its mapper receives this
        // view model.
        final StateHolder planTextState = FlowBuilder.stateIn(
            FlowOps.map(paymentPlanState, new PlanMapper(this, null, 3)),
            ViewModelScopes.of(this),
            SharingModes.DEFAULT,
            null
        );
        // The plan is read once, here, so paymentPlanState must already exist; the offer text
        // comes from this single value and is not recomputed later.
        PaymentPlanBnplResponseBody plan = (PaymentPlanBnplResponseBody) paymentPlanState.flow.getValue();
        String offerText;
        PlainText offer;
        // Either a null plan or a null offer text gives a null offer.
        if (plan != null && (offerText = plan.getOfferText()) != null) {
            offer = UiEvent.ofText(offerText);
        } else {
            offer = null;
        }
        ValueFlow offerFlow = FlowFactory.stateOf(offer);
        PairCombiner offerCombiner = new PairCombiner(3, null, 0);
        // Joins the changing planTextState with the fixed offer value through PairCombiner.
        offerTextState = FlowBuilder.stateIn(
            new CombineFlow(planTextState, offerFlow, offerCombiner, 1),
            ViewModelScopes.of(this),
            SharingModes.standard(),
            null
        );
        // Mapped from the raw planSource rather than the mapped plan.
        final StateHolder planFlags = FlowBuilder.stateIn(
            FlowOps.map(planSource, new PlanFlagMapper(2, null)),
            ViewModelScopes.of(this),
            SharingModes.standard(),
            null
        );
        StateCombiner eligibilityCombiner = new StateCombiner(3, null, 1);
        eligibilityState = FlowBuilder.stateIn(
            new CombineFlow(summaryDetails, planFlags, eligibilityCombiner, 1),
            ViewModelScopes.of(this),
            SharingModes.standard(),
            null
        );
        // The host's own session holder is shared, not copied or derived.
        sessionState = paymentHost.sessionHolder;
        isVisibleState = FlowBuilder.stateIn(
            FlowOps.map(sessionState, new VisibilityMapper(2, null, 0)),
            ViewModelScopes.of(this),
            SharingModes.standard(),
            Boolean.FALSE
        );
        // argsSource must be a ScreenContextImpl; its current Outcome is checked only after every
        // flow above is built.
        StateFlowRef argsFlow = ((ScreenContextImpl) argsSource).holder.flow;
        // Any state other than LoadedState makes construction throw through throwPaymentException.
        if (!(((Outcome) argsFlow.getValue()).state instanceof LoadedState)) {
            MultiTypeHandler.throwPaymentException((Outcome) argsFlow.getValue());
            throw null;
        }
    }

    /**
     * Fixed events are matched with equals, events that carry data with instanceof, and any other
     * event goes to throwDefault.
     */
    public final void handleEvent(final ViewEvents event) {
        if (event.equals(ViewEvents.FIRST_ACTION)) {
            ViewScope scope = ViewModelScopes.of(this);
            BaseDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
            // The two action events differ only in the flag given to TouchConfirmationAction: 1
            // here, 0 for SECOND_ACTION.
            CoroutineLauncher.launch(
                scope,
                DispatcherSet.DEFAULT,
                null,
                new TouchConfirmationAction(this, null, 1),
                2
            );
        } else if (event.equals(ViewEvents.SECOND_ACTION)) {
            ViewScope scope = ViewModelScopes.of(this);
            BaseDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
            CoroutineLauncher.launch(
                scope,
                DispatcherSet.DEFAULT,
                null,
                new TouchConfirmationAction(this, null, 0),
                2
            );
        } else if (event.equals(ViewEvents.APPEARED)) {
            // The appear and disappear records differ only in their event type.
            tracker.track(
                new AnalyticsRecord(
                    EventType.LC_BNPL_VIEW_APPEARED,
                    7,
                    12,
                    null,
                    null,
                    null,
                    null,
                    120
                )
            );
        } else if (event.equals(ViewEvents.DISAPPEARED)) {
            tracker.track(
                new AnalyticsRecord(
                    EventType.LC_BNPL_VIEW_DISAPPEARED,
                    7,
                    12,
                    null,
                    null,
                    null,
                    null,
                    120
                )
            );
        } else if (event instanceof AgreementEvent) {
            // Index 0 logs a contract view and index 1 an agreement view; any other index logs
            // nothing, but the link text is still emitted, for which eventSink must be an Emitter.
            int index = ((AgreementEvent) event).index;
            String url = ((AgreementEvent) event).text;
            if (index == 0) {
                tracker.track(
                    new AnalyticsRecord(
                        EventType.TOUCH_CONTRACT_VIEW,
                        7,
                        2,
                        null,
                        null,
                        null,
                        null,
                        120
                    )
                );
            } else if (index == 1) {
                tracker.track(
                    new AnalyticsRecord(
                        EventType.TOUCH_AGREEMENT_VIEW,
                        7,
                        2,
                        null,
                        null,
                        null,
                        null,
                        120
                    )
                );
            }
            ((Emitter) eventSink).emit(new Payload(url));
        } else if (event instanceof ToggleEvent) {
            // The flag goes to controller.setSelected with a null first argument, and
            // TOUCH_APPROVE_BNPL is logged whether the toggle turns on or off.
            boolean enabled = ((ToggleEvent) event).enabled;
            ((PaymentHost) host).controller.setSelected(
                null,
                enabled
            );
            tracker.track(
                    new AnalyticsRecord(
                            EventType.TOUCH_APPROVE_BNPL,
                            7,
                            2,
                            null,
                            null,
                            null,
                            null,
                            120
                    )
            );
        } else {
            MultiTypeHandler.throwDefault();
        }
    }

}
