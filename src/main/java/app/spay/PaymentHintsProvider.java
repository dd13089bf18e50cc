/*
 * Picks the helper hint for the payment screen from the loaded card list, the BNPL plan, the
 * merchant info, the helper settings and the current screen state. getHints walks one ordered
 * chain of conditions and adds at most one PrioritizedHint. Its checks isBalanceInsufficient and
 * isBnplAffordable both build on getSelectedToolAmount and getOrderAmount. Each method reads flow
 * and state values fresh at call time and stores nothing between calls. The repository and the
 * state source must be the Impl classes, because the code casts to them.
 */
package app.spay;

import cc.globalsystem.evnevio.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;

import spay.sdk.api.SPayHelpers;
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody;
import spay.sdk.domain.model.response.bnpl.BnplPayment;
import spay.sdk.domain.model.response.bnpl.GraphBnpl;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

import unnamed.EmptyLists;
import unnamed.FlowValue;
import unnamed.ListUtils;
import unnamed.MultiTypeHandler;
import unnamed.Objects2;
import unnamed.StateHolder;

public final class PaymentHintsProvider {
    public final HelperSettings helperSettings;
    public final PaymentRepository paymentRepository;
    public final PaymentStateSource paymentStateSource;
    public final MerchantOptionsRepository merchantOptionsRepository;
    /**
     * Flow value holding the ListOfCardsResponseBody, or null before it is loaded. Tools, order
     * amount and promo info all come from it.
     */
    public final FlowValue listOfCards;
    /**
     * Flow value holding the PaymentPlanBnplResponseBody. While it is null, isBnplAffordable
     * returns false.
     */
    public final FlowValue bnplPlan;
    /**
     * Holder whose state carries the MerchantInfo behind the binding hint and isZeroOrderBinding.
     */
    public final StateHolder merchantInfo;

    public PaymentHintsProvider(HelperSettings helperSettings, PaymentRepository paymentRepository,
            PaymentStateSource paymentStateSource, MerchantOptionsRepository merchantOptionsRepository) {
        this.helperSettings = helperSettings;
        this.paymentRepository = paymentRepository;
        this.paymentStateSource = paymentStateSource;
        this.merchantOptionsRepository = merchantOptionsRepository;
        // Any PaymentRepository other than PaymentRepositoryImpl fails this cast. The three
        // sources are taken once here, but their values are read again on every call.
        PaymentRepositoryImpl repositoryImpl = (PaymentRepositoryImpl) paymentRepository;
        this.listOfCards = repositoryImpl.listOfCards;
        this.bnplPlan = repositoryImpl.bnplPlan;
        this.merchantInfo = repositoryImpl.merchantInfo;
    }

    /**
     * The first matching branch wins. Without a promo the order is: not enough money (1), enough
     * for BNPL (2), then merchant binding text (0). With a promo it is: promo info hint (1),
     * transfer (2), credit card (2), single banner hint (3), all helpers (3). The numbers are the
     * ones passed to PrioritizedHint.
     */
    public final List getHints() {
        StateFlow merchantInfoState = merchantInfo.state;
        Set set = new LinkedHashSet<>();
        StateHolder stateHolder = ((PaymentStateSourceImpl) this.paymentStateSource).stateHolder;
        PaymentState paymentState = ((PaymentScreenState) stateHolder.state.getValue()).paymentState;
        // hasPromo is 1 exactly when the current payment state is a PromoPaymentState, and every
        // branch below tests it as a flag.
        boolean isPromo = paymentState instanceof PromoPaymentState;
        String bindingText = null;
        int hasPromo;
        if ((isPromo ? (PromoPaymentState) paymentState : null) != null) {
            hasPromo = 1;
        } else {
            hasPromo = 0;
        }
        // The state is read a second time to get the promo itself. With no promo, or with null
        // banners, banners is the empty list, so both banner branches see size 0.
        PaymentState currentState = ((PaymentScreenState) stateHolder.state.getValue()).paymentState;
        PromoPaymentState promoState;
        if (currentState instanceof PromoPaymentState) {
            promoState = (PromoPaymentState) currentState;
        } else {
            promoState = null;
        }
        EmptyLists emptyList = EmptyLists.INSTANCE;
        List banners;
        if (promoState == null || (banners = promoState.promo.getBanners()) == null) {
            banners = emptyList;
        }
        // Each break hints ends the search right after a hint is added, so the set never holds
        // more than one entry.
        hints: {
            if (hasPromo == 0 && isBalanceInsufficient() && !isBnplAffordable()) {
                ResourceHint resourceHint = new ResourceHint(R.string.spay_helper_hint_not_enough_money, emptyList);
                set.add(new PrioritizedHint(1, resourceHint));
            } else {
                // This branch needs no promo, a non-zero selected amount, short funds and an
                // affordable BNPL. The helper settings must also record BNPL with BY_SYSTEM but
                // not with BY_USER. If that settings check fails, control falls through to the
                // binding check.
                if (hasPromo == 0 && getSelectedToolAmount() != 0L && isBalanceInsufficient() && isBnplAffordable()) {
                    DismissReason bySystem = DismissReason.BY_SYSTEM;
                    HelperSettings settings = this.helperSettings;
                    HelperType bnpl = HelperType.BNPL;
                    if (ScreenEvent.hasHelperState(settings, bnpl, bySystem)
                            && !ScreenEvent.hasHelperState(settings, bnpl, DismissReason.BY_USER)) {
                        ResourceHint resourceHint = new ResourceHint(
                                R.string.spay_helper_hint_not_enough_money_but_enough_to_pay_BNPL, emptyList);
                        set.add(new PrioritizedHint(2, resourceHint));
                        break hints;
                    }
                }
                // Without a promo and with a non-zero selected amount, a merchant whose
                // bindingIsNeeded is TRUE gets its binding safe text at priority 0. A null flag or
                // null merchant info counts as false.
                if (hasPromo == 0 && getSelectedToolAmount() != 0L) {
                    ListOfCardsResponseBody.MerchantInfo value = (ListOfCardsResponseBody.MerchantInfo) merchantInfoState.getValue();
                    if (value != null ? Objects2.areEqual(value.getBindingIsNeeded(), Boolean.TRUE) : false) {
                        ListOfCardsResponseBody.MerchantInfo value1 = (ListOfCardsResponseBody.MerchantInfo) merchantInfoState.getValue();
                        if (value1 != null) {
                            bindingText = value1.getBindingSafeText();
                        }
                        // A missing safe text falls back to an empty string, so the hint is still
                        // added.
                        String text = bindingText == null ? "" : bindingText;
                        TextHint textHint = new TextHint(text);
                        set.add(new PrioritizedHint(0, textHint));
                        break hints;
                    }
                }
                PaymentRepository repository = this.paymentRepository;
                Set helpers;
                // This branch needs a promo, short funds, an unaffordable BNPL, and both
                // CREDIT_CARD and SBP enabled. Unlike the next two branches, it does not require a
                // non-zero selected amount. If the card list, the promo info or its hint is null,
                // nothing is added, and the later promo branches are still skipped because they
                // sit in the else.
                if (hasPromo != 0 && isBalanceInsufficient() && !isBnplAffordable()
                        && (helpers = ((PaymentRepositoryImpl) repository).enabledHelpers).contains(SPayHelpers.CREDIT_CARD)
                        && helpers.contains(SPayHelpers.SBP)) {
                    ListOfCardsResponseBody value = (ListOfCardsResponseBody) listOfCards.getValue();
                    if (value != null) {
                        ListOfCardsResponseBody.PromoInfo promoInfo = value.getPromoInfo();
                        if (promoInfo != null) {
                            String hint = promoInfo.getHint();
                            if (hint != null) {
                                TextHint textHint = new TextHint(hint);
                                set.add(new PrioritizedHint(1, textHint));
                            }
                        }
                    }
                } else {
                    Set helpers1;
                    // Only SBP is enabled here, with CREDIT_CARD absent, so the transfer hint is
                    // chosen.
                    if (hasPromo != 0 && getSelectedToolAmount() != 0L && isBalanceInsufficient() && !isBnplAffordable()
                            && !(helpers1 = ((PaymentRepositoryImpl) repository).enabledHelpers).contains(SPayHelpers.CREDIT_CARD)
                            && helpers1.contains(SPayHelpers.SBP)) {
                        ResourceHint resourceHint = new ResourceHint(R.string.spay_helper_hint_not_enough_money_transfer, emptyList);
                        set.add(new PrioritizedHint(2, resourceHint));
                    } else {
                        Set helpers2;
                        // Only CREDIT_CARD is enabled here, with SBP absent. When neither helper
                        // is enabled, control moves on to the banner checks.
                        if (hasPromo != 0 && getSelectedToolAmount() != 0L && isBalanceInsufficient() && !isBnplAffordable()
                                && (helpers2 = ((PaymentRepositoryImpl) repository).enabledHelpers).contains(SPayHelpers.CREDIT_CARD)
                                && !helpers2.contains(SPayHelpers.SBP)) {
                            ResourceHint resourceHint = new ResourceHint(R.string.spay_helper_hint_not_enough_money_credit_card, emptyList);
                            set.add(new PrioritizedHint(2, resourceHint));
                        } else if (hasPromo != 0 && banners.size() == 1
                                && ((ListOfCardsResponseBody.PromoInfo.BannerData) ListUtils.first(banners)).getHint() != null) {
                            Hint bannerHint;
                            // This branch needs exactly one banner with a non-null hint. A banner
                            // whose type equals the BNPL tag gets the built-in BNPL text; any
                            // other type shows the banner's own hint.
                            if (Objects2.areEqual(((ListOfCardsResponseBody.PromoInfo.BannerData) ListUtils.first(banners)).getType(),
                                    SPayHelpers.BNPL.getTag())) {
                                bannerHint = new ResourceHint(R.string.spay_bnpl_helper_text, emptyList);
                            } else {
                                String hint = ((ListOfCardsResponseBody.PromoInfo.BannerData) ListUtils.first(banners)).getHint();
                                bannerHint = new TextHint(hint);
                            }
                            set.add(new PrioritizedHint(3, bannerHint));
                        } else if (hasPromo != 0 && banners.size() > 1) {
                            // With two or more banners, only those typed BNPL, CREDIT_CARD or SBP
                            // are kept. For example, banners typed BNPL, SBP and something else
                            // give two matches and the all-helpers hint, while BNPL plus one other
                            // type gives a single match and no hint.
                            ArrayList helperBanners = new ArrayList<>();
                            Iterator iterator = banners.iterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                ListOfCardsResponseBody.PromoInfo.BannerData data = (ListOfCardsResponseBody.PromoInfo.BannerData) item;
                                if (!Objects2.areEqual(data.getType(), SPayHelpers.BNPL.getTag())
                                        && !Objects2.areEqual(data.getType(), SPayHelpers.CREDIT_CARD.getTag())
                                        && !Objects2.areEqual(data.getType(), SPayHelpers.SBP.getTag())) {
                                    continue;
                                }
                                helperBanners.add(item);
                            }
                            if (helperBanners.size() >= 2) {
                                ResourceHint resourceHint = new ResourceHint(R.string.spay_all_helpers_text, emptyList);
                                set.add(new PrioritizedHint(3, resourceHint));
                            }
                        }
                    }
                }
            }
        }
        // Sorted with HintComparator(0). If no branch added a hint, the list is empty.
        return ListUtils.sortedWith(set, new HintComparator(0));
    }

    /**
     * Returns true only when four things hold: the card list has tools, the largest tool amount
     * covers the first BNPL payment, a plan is loaded, and the settings record BNPL with
     * BY_SYSTEM. For example, tools of 300 and 1200 against a first payment of 1000 give 1200 >=
     * 1000.
     */
    public final boolean isBnplAffordable() {
        FlowValue listOfCards = this.listOfCards;
        ListOfCardsResponseBody value = (ListOfCardsResponseBody) listOfCards.getValue();
        Long firstPaymentAmount = null;
        ListOfCardsResponseBody.PaymentToolInfo paymentToolInfo;
        Collection toolList;
        if (value != null && (paymentToolInfo = value.getPaymentToolInfo()) != null) {
            toolList = paymentToolInfo.getToolList();
        } else {
            toolList = null;
        }
        if (toolList != null && !toolList.isEmpty()) {
            ListOfCardsResponseBody value1 = (ListOfCardsResponseBody) listOfCards.getValue();
            long defaultAmount = 0L;
            Long maxAmount;
            if (value1 != null) {
                ListOfCardsResponseBody.PaymentToolInfo paymentToolInfo1 = value1.getPaymentToolInfo();
                if (paymentToolInfo1 != null) {
                    Iterable toolList1 = paymentToolInfo1.getToolList();
                    if (toolList1 != null) {
                        // The list is fetched again from the flow. If it is now empty,
                        // throwNoSuchElement is called, and false is returned only if that call
                        // returns.
                        Iterator iterator = toolList1.iterator();
                        if (!iterator.hasNext()) {
                            MultiTypeHandler.throwNoSuchElement();
                            return false;
                        }
                        ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountData = ((ListOfCardsResponseBody.PaymentToolInfo.Tool) iterator.next())
                                .getAmountData();
                        Long firstAmount;
                        if (amountData != null) {
                            firstAmount = amountData.getAmount();
                        } else {
                            firstAmount = null;
                        }
                        // A tool without amount data or with a null amount counts as 0, so tools
                        // that all lack amounts give a maximum of 0.
                        maxAmount = firstAmount != null ? firstAmount.longValue() : 0L;
                        while (iterator.hasNext()) {
                            ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountData1 = ((ListOfCardsResponseBody.PaymentToolInfo.Tool) iterator.next())
                                    .getAmountData();
                            Long toolAmount;
                            if (amountData1 != null) {
                                toolAmount = amountData1.getAmount();
                            } else {
                                toolAmount = null;
                            }
                            Long candidate = toolAmount != null ? toolAmount.longValue() : 0L;
                            if (maxAmount.compareTo(candidate) < 0) {
                                maxAmount = candidate;
                            }
                        }
                    } else {
                        maxAmount = null;
                    }
                } else {
                    maxAmount = null;
                }
            } else {
                maxAmount = null;
            }
            long maxToolAmount = maxAmount != null ? maxAmount.longValue() : 0L;
            FlowValue bnplPlan = this.bnplPlan;
            PaymentPlanBnplResponseBody value2 = (PaymentPlanBnplResponseBody) bnplPlan.getValue();
            if (value2 != null) {
                GraphBnpl graphBnpl = value2.getGraphBnpl();
                if (graphBnpl != null) {
                    List<BnplPayment> payments = graphBnpl.getPayments();
                    if (payments != null && !payments.isEmpty()) {
                        // Only the first scheduled payment is compared. An empty payments list
                        // counts as no first payment.
                        BnplPayment payment = payments.get(0);
                        if (payment != null) {
                            firstPaymentAmount = payment.getAmount();
                        }
                    }
                }
            }
            // With no first payment the threshold is 0, so any maximum passes. The result then
            // depends only on the plan being loaded and on the helper state.
            if (maxToolAmount >= (firstPaymentAmount != null ? firstPaymentAmount.longValue() : defaultAmount)
                    && bnplPlan.getValue() != null) {
                HelperType bnpl = HelperType.BNPL;
                DismissReason bySystem = DismissReason.BY_SYSTEM;
                if (ScreenEvent.hasHelperState(helperSettings, bnpl, bySystem)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True for a non-empty tool list whose selected amount does not exceed the order amount. Equal
     * amounts count as short, so 500 against an order of 500 gives true. A missing or empty tool
     * list gives false.
     */
    public final boolean isBalanceInsufficient() {
        ListOfCardsResponseBody value = (ListOfCardsResponseBody) listOfCards.getValue();
        ListOfCardsResponseBody.PaymentToolInfo paymentToolInfo;
        Collection toolList;
        if (value != null && (paymentToolInfo = value.getPaymentToolInfo()) != null) {
            toolList = paymentToolInfo.getToolList();
        } else {
            toolList = null;
        }
        return toolList != null && !toolList.isEmpty() && getSelectedToolAmount() <= getOrderAmount();
    }

    /**
     * Returns the order amount as a long, or 0 when the card list, the order info or the amount
     * object is missing.
     */
    public final long getOrderAmount() {
        ListOfCardsResponseBody value = (ListOfCardsResponseBody) listOfCards.getValue();
        ListOfCardsResponseBody.OrderInfo orderInfo;
        ListOfCardsResponseBody.OrderInfo.OrderAmount orderAmount;
        Long amount;
        if (value != null && (orderInfo = value.getOrderInfo()) != null
                && (orderAmount = orderInfo.getOrderAmount()) != null) {
            amount = (long) orderAmount.getAmount();
        } else {
            amount = null;
        }
        if (amount != null) {
            return amount;
        }
        return 0L;
    }

    // Amount of the selected tool, else of the priority card, else of the first tool.
    public final long getSelectedToolAmount() {
        // A selected tool with amount data wins. A selected tool without amount data falls through
        // to the priority card search.
        ListOfCardsResponseBody.PaymentToolInfo.Tool selectedTool = ((PaymentScreenState) ((PaymentStateSourceImpl) paymentStateSource).stateHolder.state
                .getValue()).selectedTool;
        if (selectedTool != null) {
            ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountData = selectedTool.getAmountData();
            if (amountData != null) {
                return amountData.getAmount();
            }
        }
        FlowValue listOfCards = this.listOfCards;
        ListOfCardsResponseBody value = (ListOfCardsResponseBody) listOfCards.getValue();
        Long amount = null;
        if (value != null) {
            ListOfCardsResponseBody.PaymentToolInfo paymentToolInfo = value.getPaymentToolInfo();
            if (paymentToolInfo != null) {
                Iterable toolList = paymentToolInfo.getToolList();
                if (toolList != null) {
                    Iterator iterator = toolList.iterator();
                    Object item;
                    // Finds the first tool flagged as a priority card; item ends null when no tool
                    // is flagged. A priority card without amount data drops through to the
                    // first-tool fallback.
                    do {
                        if (!iterator.hasNext()) {
                            item = null;
                            break;
                        }
                        item = iterator.next();
                    } while (!((ListOfCardsResponseBody.PaymentToolInfo.Tool) item).getPriorityCard());
                    ListOfCardsResponseBody.PaymentToolInfo.Tool tool = (ListOfCardsResponseBody.PaymentToolInfo.Tool) item;
                    if (tool != null) {
                        ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountData = tool.getAmountData();
                        if (amountData != null) {
                            return amountData.getAmount();
                        }
                    }
                }
            }
        }
        // Last resort is the first tool's amount. The result is 0 when the list is missing or
        // empty, or when its first tool has no amount data.
        ListOfCardsResponseBody value1 = (ListOfCardsResponseBody) listOfCards.getValue();
        if (value1 != null) {
            ListOfCardsResponseBody.PaymentToolInfo paymentToolInfo = value1.getPaymentToolInfo();
            if (paymentToolInfo != null) {
                List<ListOfCardsResponseBody.PaymentToolInfo.Tool> toolList = paymentToolInfo.getToolList();
                if (toolList != null && !toolList.isEmpty()) {
                    ListOfCardsResponseBody.PaymentToolInfo.Tool tool = toolList.get(0);
                    if (tool != null) {
                        ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountData = tool.getAmountData();
                        if (amountData != null) {
                            amount = amountData.getAmount();
                        }
                    }
                }
            }
        }
        if (amount != null) {
            return amount;
        }
        return 0L;
    }

    /**
     * True only for an order amount of 0 together with merchant info whose bindingIsNeeded is
     * TRUE. A missing order amount also counts as 0, because getOrderAmount returns 0 then.
     */
    public final boolean isZeroOrderBinding() {
        if (getOrderAmount() == 0L) {
            ListOfCardsResponseBody.MerchantInfo value = (ListOfCardsResponseBody.MerchantInfo) merchantInfo.state.getValue();
            if (value != null ? Objects2.areEqual(value.getBindingIsNeeded(), Boolean.TRUE) : false) {
                return true;
            }
        }
        return false;
    }
}
