/*
 * Backs the BNPL screen. It exposes the share link taken from a successful payment result,
 * combines it with the card state from the payment store, and turns screen events into analytics
 * records, navigation and share requests. The constructor reads the current result once and seeds
 * the link state, and handleEvent later reads that link when a share event arrives. The casts to
 * PaymentStateStoreImpl, GetSPayResultUseCaseImpl and NavigatorImpl require those concrete
 * implementations.
 */
package app.spay;

import cc.globalsystem.evnevio.R;

import spay.sdk.domain.model.PayStrategy;

import unnamed.ByteArrays;
import unnamed.CombinedFlow;
import unnamed.FloatFormatUtils;
import unnamed.MultiTypeHandler;
import unnamed.MutableStateFlowImpl;
import unnamed.PrefsConfig;
import unnamed.ReadOnlyState;
import unnamed.StateFlowBase;
import unnamed.StateFlows;
import unnamed.ViewModelScopes;
import unnamed.WhileSubscribed;

public final class BnplViewModel extends BaseScreenViewModel {

    public final MutableStateFlowImpl shareLinkFlow;
    public final ReadOnlyState shareLinkState;
    public final ReadOnlyState shareLinkStateFlow;
    public final ReadOnlyState shareLinkStateView;
    public final Navigator navigator;

    public BnplViewModel(AnalyticsTracker analytics, PaymentStateStore state, Navigator navigator, GetSPayResultUseCase getSPayResultUseCase) {
        super(analytics, state, navigator);
        // The three getClass calls fail fast with NullPointerException on a null store, navigator
        // or use case.
        state.getClass();
        navigator.getClass();
        getSPayResultUseCase.getClass();
        this.navigator = navigator;

        MutableStateFlowImpl cardStateSource = ((PaymentStateStoreImpl) state).cardState;
        ReadOnlyState cardLinkState = new ReadOnlyState(cardStateSource);
        MutableStateFlowImpl mutableLinkState = StateFlows.create(null);
        this.shareLinkState = new ReadOnlyState(mutableLinkState);
        this.shareLinkFlow = StateFlows.create(null);
        this.shareLinkStateView = new ReadOnlyState(this.shareLinkFlow);

        // cardLinkState and shareLinkState are combined, then turned into a state flow in the view
        // model's scope with a WhileSubscribed policy of Long.MAX_VALUE and an initial value of
        // null.
        CombinedFlow combinedLinkState = new CombinedFlow(
            cardLinkState,
            this.shareLinkState,
            new PrefsConfig(3, null, 2),
            1
        );

        Long subscribedStopTimeout = Long.MAX_VALUE;
        this.shareLinkStateFlow = FloatFormatUtils.stateIn(
            combinedLinkState,
            ViewModelScopes.of(this),
            new WhileSubscribed(subscribedStopTimeout),
            null
        );

        kotlinx.coroutines.flow.StateFlow sPayResultFlow = ((GetSPayResultUseCaseImpl) getSPayResultUseCase).resultState.flow;
        Object sPayErrorOrNull = ((SPayResult) sPayResultFlow.getValue()).data;
        // Construction completes only when the result data is an SPayResultSuccess. Otherwise
        // throwPaymentException is called, and the throw null after it stops construction even if
        // that call returns.
        if (!(sPayErrorOrNull instanceof SPayResultSuccess)) {
            MultiTypeHandler.throwPaymentException((SPayResult) sPayResultFlow.getValue());
            throw null;
        }

        SPayResultSuccess sPayResultEventMapped = (SPayResultSuccess) ((SPayResult) sPayResultFlow.getValue()).data;
        sPayResultEventMapped.getClass();
        mutableLinkState.setValue(sPayResultEventMapped.shareLink);
    }

    public final void handleEvent(UiEvent event) {
        if (event.equals(BnplScreenEvents.BACK)) {
            analytics.track(new AnalyticsRecord(BnplAnalyticsEvent.TOUCH_BACK, 9, 2, null, null, null, null, 120));
            // Back goes to PartsOnlyTarget when the current pay strategy is PayWithPartsOnly, and
            // otherwise to the order screen with BnplOrigin and false.
            ScreenAction nextScreenEvent = (PayStrategy) ((PaymentStateStoreImpl) host).payStrategyState.flow.getValue() instanceof PayStrategy.PayWithPartsOnly
                ? PartsOnlyTarget.INSTANCE
                : new ShowOrderScreenEvent(BnplOrigin.INSTANCE, false);
            ((NavigatorImpl) navigator).navigate(nextScreenEvent);
        } else if (event.equals(BnplScreenEvents.SHARE)) {
            analytics.track(new AnalyticsRecord(BnplAnalyticsEvent.TOUCH_SHARE, 9, 2, null, null, null, null, 120));
            // With no link set, nothing is emitted. compareAndSet(null, ...) stores the ShareEvent
            // only while shareLinkFlow is empty, so a pending share request is not replaced by a
            // second tap.
            String linkValue = (String) shareLinkState.flow.getValue();
            if (linkValue != null) {
                int messageStringResId = R.string.spay_bnpl_share_link_message;
                Object[] messageArgs = new Object[] { linkValue };
                FormattedText messageOrString = new FormattedText(messageStringResId, ByteArrays.asList(messageArgs));
                ShareEvent sharedEvent = new ShareEvent(messageOrString);
                shareLinkFlow.compareAndSet(null, sharedEvent);
            }
        } else if (event.equals(BnplScreenEvents.WEB_VIEW_OPENED)) {
            analytics.track(new AnalyticsRecord(BnplAnalyticsEvent.LC_WEB_VIEW_APPEARED, 9, 12, null, null, null, null, 120));
        } else if (event.equals(BnplScreenEvents.WEB_VIEW_CLOSED)) {
            analytics.track(new AnalyticsRecord(BnplAnalyticsEvent.LC_WEB_VIEW_DISAPPEARED, 9, 12, null, null, null, null, 120));
        } else {
            // Any event other than the four handled above goes to throwDefault.
            MultiTypeHandler.throwDefault();
        }
    }
}
