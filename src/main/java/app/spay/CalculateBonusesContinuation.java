/*
 * Computes how many bonus points to show for a payment, as a five-argument suspend step that reads
 * its inputs (cards response, bonuses response, selected tool, deduction flag) from fields. A zero
 * or missing order amount always yields 0. Otherwise, when the user has chosen to pay with
 * bonuses, the result comes from the precalculated bonuses response. When bonuses are only
 * available, the result is the tool's own precalculated bonuses, and with neither it is 0.
 */
package app.spay;

import kotlin.ResultKt;
import spay.sdk.api.SPaymentTool;
import spay.sdk.domain.model.PayStrategy;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;
import spay.sdk.domain.model.response.spasibo.SpasiboBonusesResponseBody;

import unnamed.FiveArgFunction;
import unnamed.PropertyRef;
import unnamed.pt5;
import unnamed.sq0;

public final class CalculateBonusesContinuation extends pt5 implements FiveArgFunction {
  public boolean deducted;
  public final BonusesHost host;
  public ListOfCardsResponseBody cardsResponse;
  public SpasiboBonusesResponseBody spasiboBonuses;
  public final PaymentStore state;
  public ListOfCardsResponseBody.PaymentToolInfo.Tool tool;

  /**
   * Arity 5 is passed to the base class, matching FiveArgFunction.
   */
  public CalculateBonusesContinuation(BonusesHost host, PaymentStore state, sq0 continuation) {
    super(5, continuation);
    this.host = host;
    this.state = state;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    BonusesHost host = this.host;
    FeatureSettings features = host.features;
    ResultKt.throwOnFailure(result);
    ListOfCardsResponseBody.PaymentToolInfo.Tool tool = this.tool;
    SpasiboBonusesResponseBody bonuses = this.spasiboBonuses;
    boolean deducted = this.deducted;
    ListOfCardsResponseBody cards = this.cardsResponse;
    ListOfCardsResponseBody.OrderInfo orderInfo = cards == null ? null : cards.getOrderInfo();
    ListOfCardsResponseBody.OrderInfo.OrderAmount orderAmount = orderInfo == null ? null : orderInfo.getOrderAmount();
    // A missing amount at any level counts as 0, which forces the result to 0 below.
    Long amount = orderAmount == null ? null : orderAmount.getAmount();
    long total = 0L;
    if(amount != null) {
      total = amount.longValue();
    }

    boolean zeroAmount = total == 0L;
    PropertyRef[] properties = BonusesHost.PROPERTIES;
    // Bonuses count as chosen only in ONE_OF mode with a PayWithBonuses strategy in host's store.
    boolean bonusesChosen = UiAction.hasMode(features, BonusMode.ONE_OF) && ((PaymentStoreImpl)host.store).payStrategyFlow.flow.getValue() instanceof PayStrategy.PayWithBonuses;
    // Available bonuses need the S_BONUSES feature and a tool type other than PAYMENT_ACCOUNTS,
    // read from this.state rather than from host's store.
    boolean bonusesAvailable = UiAction.isFeatureOn(features, Feature.S_BONUSES, null) && ((PayStrategy)((PaymentStoreImpl)this.state).payStrategyFlow.flow.getValue()).getToolType() != SPaymentTool.PAYMENT_ACCOUNTS;
    Integer bonusCount = null;
    // deducted selects which precalculated figure applies: the count with deduction or the count
    // without it.
    if(deducted) {
      if(bonuses != null) {
        SpasiboBonusesResponseBody.PrecalculateBonusesInfo bonusesInfo = bonuses.getPrecalculateBonusesInfo();
        if(bonusesInfo != null) {
          bonusCount = bonusesInfo.getBonusesIsDeducted();
        }
      }
    }
    else if(bonuses != null) {
      SpasiboBonusesResponseBody.PrecalculateBonusesInfo bonusesInfo = bonuses.getPrecalculateBonusesInfo();
      if(bonusesInfo != null) {
        bonusCount = bonusesInfo.getBonusesWithoutDeduction();
      }
    }

    int count = bonusCount == null ? 0 : ((int)bonusCount);
    // Example: amount 1500, bonuses chosen, deducted true and bonusesIsDeducted 30 give 30. The
    // same inputs with amount 0 skip both this branch and the tool branch, giving 0.
    Integer chosenCount = bonusesChosen && !zeroAmount ? new Integer(count) : null;
    int resultCount = 0;
    if(chosenCount != null) {
      resultCount = chosenCount;
    }
    else {
      // Consulted only when bonuses were not chosen; a null tool is passed on to toBonusCount as
      // null.
      int toolBonuses = UiAction.toBonusCount(tool == null ? null : tool.getPrecalculateBonuses());
      Integer toolCount = bonusesAvailable && !zeroAmount ? new Integer(toolBonuses) : null;
      if(toolCount != null) {
        resultCount = toolCount;
      }
    }

    return new Integer(resultCount);
  }
}
