package app.spay;

import java.util.EnumSet;
import java.util.Set;

import spay.sdk.api.SPayHelpers;

import unnamed.FlowValue;
import unnamed.MutableState;
import unnamed.StateHolder;

/** The pay SDK's payment repository. */
public class PaymentRepositoryImpl implements PaymentRepository {
    /** The current order; null until one is loaded. Status screens read it. */
    public final MutableState orderState = new MutableState(null);
    /** The chosen pay strategy (a PayStrategy); null until one is chosen. */
    public final StateHolder payStrategy = new StateHolder(new MutableState(null));
    /** The card list (ListOfCardsResponseBody) and the BNPL plan (PaymentPlanBnplResponseBody); null until loaded. */
    public final FlowValue listOfCards = new FlowValue(null);
    public final FlowValue bnplPlan = new FlowValue(null);
    /** The merchant's info (ListOfCardsResponseBody.MerchantInfo); null until loaded. */
    public final StateHolder merchantInfo = new StateHolder(new MutableState(null));
    /** The helpers (other ways to pay) the merchant has enabled. */
    public final Set<SPayHelpers> enabledHelpers = EnumSet.noneOf(SPayHelpers.class);
}
