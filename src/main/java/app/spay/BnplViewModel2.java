/*
 * Drives a pay-later checkout screen. The constructor builds a chain of state flows from the
 * payment store's card-list responses, and onAction turns user actions into analytics events,
 * store updates, background work and navigation. cardsFlow, paymentPlanFlow and cardsInfo come
 * straight from the card responses. offerFlow, selectedToolFlow, canPayFlow, installmentsFlow and
 * bnplOfferFlow are layered on top of those, so each layer follows the responses. onAction reads
 * the current values of cardsFlow and selectedToolFlow, so pay and card-choice actions lead to no
 * navigation until those hold values.
 */
package app.spay;

import java.util.List;

import spay.sdk.domain.model.PayStrategy;
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

import unnamed.BackgroundDispatcher;
import unnamed.CombinedFlow;
import unnamed.CoroutineLauncher;
import unnamed.DeviceScanner;
import unnamed.DispatcherProvider;
import unnamed.Failures;
import unnamed.FloatFormatUtils;
import unnamed.FlowMaps;
import unnamed.FlowWrapper;
import unnamed.MultiSuspendLambda;
import unnamed.MutableState;
import unnamed.Objects2;
import unnamed.ReadOnlyState;
import unnamed.Scope;
import unnamed.ScopeProvider;
import unnamed.SharingStarts;
import unnamed.SpayTaskCoroutine;
import unnamed.StateFlows;
import unnamed.SuspendTask;
import unnamed.TaskDispatcher;

public final class BnplViewModel2 extends BaseBnplViewModel {
  /**
   * Always CardPickerMode.INSTANCE; it is handed to OpenCardList when the card list is opened.
   */
  public final CardPickerMode actionSink;
  public final FeatureSettings session;
  public final TokenSettings featureFlags;
  public final PaymentPlanSource paymentPlanSource;
  public final BnplRouter bnplRouter;
  public final NavigationHandler navigator;
  public final ReadOnlyState installmentsFlow;
  public final ReadOnlyState canPayFlow;
  public final ReadOnlyState offerFlow;
  public final ReadOnlyState bnplOfferFlow;
  public final ReadOnlyState selectedToolFlow;
  public final ReadOnlyState cardsFlow;
  public final ReadOnlyState paymentPlanFlow;
  public final ReadOnlyState cardsState;
  public final ReadOnlyState paymentPlanState;

  /**
   * store, bnplRouter, navigator, session and featureFlags must be non-null, or the getClass calls
   * throw; paymentPlanSource is kept without a check. store is cast to PaymentStoreImpl, so any
   * other PaymentStore implementation fails with ClassCastException.
   */
  public BnplViewModel2(db tracker, PaymentStore store, BnplRouter bnplRouter, NavigationHandler navigator, FeatureSettings session, TokenSettings featureFlags, PaymentPlanSource paymentPlanSource) {
    super(tracker, store, navigator);
    store.getClass();
    bnplRouter.getClass();
    navigator.getClass();
    session.getClass();
    featureFlags.getClass();
    this.bnplRouter = bnplRouter;
    this.navigator = navigator;
    this.session = session;
    this.featureFlags = featureFlags;
    this.paymentPlanSource = paymentPlanSource;
    this.actionSink = CardPickerMode.INSTANCE;
    PaymentStoreImpl storeImpl = (PaymentStoreImpl)store;
    ReadOnlyState cardsResponses = storeImpl.cardsResponseFlow;
    // cardsState is seeded once from the store's snapshot, and nothing in this class writes to it
    // afterwards.
    MutableState cardsValue = StateFlows.create(storeImpl.cardsSnapshot);
    this.cardsState = new ReadOnlyState(cardsValue);
    this.paymentPlanState = storeImpl.paymentPlanState;
    ((PayStrategy)((PaymentStoreImpl)this.state).payStrategyFlow.flow.getValue()).getClass();
    // Clears a static flag on ResultState, which affects every user of that class and not just
    // this view model.
    ResultState.enabled = false;
    // Each toState call turns a mapped or combined flow into a state collected in this view
    // model's scope.
    this.cardsFlow = FloatFormatUtils.toState(FlowMaps.map(cardsResponses, new SuspendTask(2, null, 18)), ScopeProvider.scopeOf(this), SharingStarts.strategy(), null);
    // paymentPlanFlow is derived from the same card responses, but through a task bound to the
    // store.
    this.paymentPlanFlow = FloatFormatUtils.toState(FlowMaps.map(cardsResponses, new SpayTaskCoroutine(store, null, 12)), ScopeProvider.scopeOf(this), SharingStarts.strategy(), null);
    this.offerFlow = FloatFormatUtils.toState(FlowMaps.map(this.paymentPlanFlow, new SuspendTask(2, null, 15)), ScopeProvider.scopeOf(this), SharingStarts.strategy(), null);
    ReadOnlyState offerDetails = FloatFormatUtils.toState(FlowMaps.map(this.offerFlow, new SuspendTask(2, null, 5)), ScopeProvider.scopeOf(this), SharingStarts.strategy(), null);
    ReadOnlyState cardsInfo = FloatFormatUtils.toState(FlowMaps.map(cardsResponses, new CardsInfoMapper(2, null)), ScopeProvider.scopeOf(this), SharingStarts.strategy(), null);
    FloatFormatUtils.toState(new FlowTransform(cardsResponses, 6), ScopeProvider.scopeOf(this), SharingStarts.strategy(), null);
    // selectedToolFlow is built from cardsFlow rather than the raw responses, with a mapper that
    // also sees this view model and the store.
    this.selectedToolFlow = FloatFormatUtils.toState(FlowMaps.map(this.cardsFlow, new SelectedToolMapper(this, store, null)), ScopeProvider.scopeOf(this), SharingStarts.strategy(), null);
    FlowWrapper cardsSource = new FlowWrapper(this.cardsFlow, 1);
    FlowWrapper selectedToolSource = new FlowWrapper(this.selectedToolFlow, 1);
    CanPayCombiner canPayCombiner = new CanPayCombiner(this, null);
    // canPayFlow is computed from both cardsFlow and selectedToolFlow.
    this.canPayFlow = FloatFormatUtils.toState(new CombinedFlow(cardsSource, selectedToolSource, canPayCombiner, 1), ScopeProvider.scopeOf(this), SharingStarts.strategy(), null);
    InstallmentsCombiner installmentsCombiner = new InstallmentsCombiner(3, null, 0);
    // installmentsFlow pairs the offer details with the card info, and both of these trace back to
    // cardsResponses.
    this.installmentsFlow = FloatFormatUtils.toState(new CombinedFlow(offerDetails, cardsInfo, installmentsCombiner, 1), ScopeProvider.scopeOf(this), SharingStarts.strategy(), null);
    // offerSource feeds only bnplOfferFlow, and it is the one state here shared with
    // DEFAULT_STRATEGY.
    ReadOnlyState offerSource = FloatFormatUtils.toState(FlowMaps.map(this.paymentPlanFlow, new MultiSuspendLambda(this, null, 16)), ScopeProvider.scopeOf(this), SharingStarts.DEFAULT_STRATEGY, null);
    // The plan value present at this moment only seeds offerValue. A null plan, or a plan without
    // offer text, gives a null starting offer, and plans that arrive later reach bnplOfferFlow
    // through offerSource.
    PaymentPlanBnplResponseBody paymentPlan = (PaymentPlanBnplResponseBody)this.paymentPlanFlow.flow.getValue();
    String offerText;
    OfferText offer;
    if(paymentPlan != null && (offerText = paymentPlan.getOfferText()) != null) {
      offer = UiAction.parseOfferText(offerText);
    }
    else {
      offer = null;
    }

    MutableState offerValue = StateFlows.create(offer);
    OfferCombiner offerCombiner = new OfferCombiner(3, null, 1);
    // bnplOfferFlow merges the live offerSource with the one-off parsed starting offer.
    this.bnplOfferFlow = FloatFormatUtils.toState(new CombinedFlow(offerSource, offerValue, offerCombiner, 1), ScopeProvider.scopeOf(this), SharingStarts.strategy(), null);
  }

  /**
   * Dispatches on the action's class. An action of a type not handled below reaches
   * Failures.unreachable.
   */
  public final void onAction(UiAction action) {
    boolean isPay = action instanceof NoticeAction;
    ReadOnlyState cards = this.cardsFlow;
    NavigationHandler navigator = this.navigator;
    db tracker = this.router;
    if(isPay) {
      // The pay tap is tracked before any checks, so it is recorded even when no tool is selected
      // and no navigation follows.
      tracker.track(new AnalyticsRecord(AnalyticsEventName.TOUCH_PAY, 8, 2, null, null, null, null, 120));
      ListOfCardsResponseBody.PaymentToolInfo.Tool selectedTool = (ListOfCardsResponseBody.PaymentToolInfo.Tool)this.selectedToolFlow.flow.getValue();
      if(selectedTool != null) {
        // A null anywhere along the chain from the cards response to its tool list ends the
        // handling without navigation.
        ListOfCardsResponseBody cardsResponse = (ListOfCardsResponseBody)cards.flow.getValue();
        if(cardsResponse != null) {
          ListOfCardsResponseBody.PaymentToolInfo paymentToolInfo = cardsResponse.getPaymentToolInfo();
          if(paymentToolInfo != null) {
            List<ListOfCardsResponseBody.PaymentToolInfo.Tool> toolList = paymentToolInfo.getToolList();
            if(toolList != null) {
              // The selected tool is matched back to its list entry by card number, and the first
              // match is what PayWithBnpl receives.
              for(ListOfCardsResponseBody.PaymentToolInfo.Tool tool : toolList) {
                if(Objects2.areEqual(tool.getCardNumber(), selectedTool.getCardNumber())) {
                  // BNPL counts as enabled only when the feature is on both by the user and by the
                  // system.
                  boolean bnplEnabled = !UiAction.isFeatureOn(this.session, FeatureType.BNPL, FeatureSource.BY_USER) || !UiAction.isFeatureOn(this.session, FeatureType.BNPL, FeatureSource.BY_SYSTEM) ? false : true;
                  // Token refresh needs both the REFRESH_TOKEN feature and
                  // featureFlags.refreshEnabled. For example, the feature on but refreshEnabled
                  // false gives false.
                  boolean refreshEnabled = UiAction.isFeatureOn(this.session, FeatureType.REFRESH_TOKEN, null) ? this.featureFlags.refreshEnabled : false;
                  ((NavigationHandlerImpl)navigator).navigate(new PayWithBnpl(refreshEnabled, tool, bnplEnabled, null));
                  return;
                }
              }

              // Reached when the list holds no tool with the selected card number.
              Failures.noSuchElement("Collection contains no element matching the predicate.");
              return;
            }
          }
        }
      }

      return;
    }
    if(action instanceof RefreshAction) {
      Scope scope = ScopeProvider.scopeOf(this);
      TaskDispatcher dispatcher = DispatcherProvider.DEFAULT;
      // Starts the refresh work in this view model's scope on BackgroundDispatcher, and onAction
      // returns without waiting for it.
      CoroutineLauncher.launch(scope, BackgroundDispatcher.INSTANCE, null, new DeviceScanner(this, null, 9), 2);
      return;
    }
    if(action instanceof ChooseCardAction) {
      ListOfCardsResponseBody cardsResponse = (ListOfCardsResponseBody)cards.flow.getValue();
      ListOfCardsResponseBody.PaymentToolInfo paymentToolInfo;
      List<ListOfCardsResponseBody.PaymentToolInfo.Tool> toolList;
      Integer toolCount;
      if(cardsResponse != null && (paymentToolInfo = cardsResponse.getPaymentToolInfo()) != null
          && (toolList = paymentToolInfo.getToolList()) != null) {
        toolCount = toolList.size();
      }
      else {
        toolCount = null;
      }

      // The card list opens only when there are two or more tools. With one tool, or a missing
      // list counted as 0, there is nothing to choose, and neither tracking nor navigation
      // happens.
      if((toolCount != null ? toolCount.intValue() : 0) > 1) {
        tracker.track(new AnalyticsRecord(AnalyticsEventName.TOUCH_CARD, 8, 2, null, null, null, null, 120));
        ((NavigationHandlerImpl)navigator).navigate(new OpenCardList(this.actionSink, null, false));
        return;
      }
    }
    else {
      if(action instanceof ApproveBnplToggled) {
        boolean checked = ((ApproveBnplToggled)action).checked;
        ((PaymentStoreImpl)this.state).bnplApproved.updateState(null, checked);
        tracker.track(new AnalyticsRecord(AnalyticsEventName.TOUCH_APPROVE_BNPL, 8, 2, null, null, null, null, 120));
        return;
      }
      if(action instanceof OpenAgreementConditionsClickedEvent) {
        int index = ((OpenAgreementConditionsClickedEvent)action).index;
        String uri = ((OpenAgreementConditionsClickedEvent)action).uri;
        // Index 0 tracks a contract view and index 1 an agreement view. Any other index skips
        // tracking, but every index still opens the uri.
        if(index != 0) {
          if(index == 1) {
            tracker.track(new AnalyticsRecord(AnalyticsEventName.TOUCH_AGREEMENT_VIEW, 8, 2, null, null, null, null, 120));
          }
        }
        else {
          tracker.track(new AnalyticsRecord(AnalyticsEventName.TOUCH_CONTRACT_VIEW, 8, 2, null, null, null, null, 120));
        }

        ((NavigationHandlerImpl)navigator).navigate(new OpenLink(uri));
        return;
      }

      // Any other action type is treated as impossible here.
      Failures.unreachable();
      return;
    }
  }
}
