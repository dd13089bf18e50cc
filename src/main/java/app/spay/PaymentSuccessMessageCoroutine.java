/*
 * Builds the text shown after a successful payment from three inputs: an amount, a card list
 * response and a discount. l stores them on a fresh instance that shares the four collaborators
 * and runs invokeSuspend at once. A PayWithBinding strategy read from the session yields a fixed
 * string resource. Otherwise, a non-null amount yields either a card-number pattern filled with a
 * localized text and the selected card number, when the helper reports a zero-order binding, or
 * the discounted amount formatted with the order currency. A null amount with any other strategy
 * yields null.
 */
package app.spay;

import kotlin.ResultKt;
import kotlin.Unit;
import cc.globalsystem.evnevio.R;

import spay.sdk.domain.model.PayStrategy;
import spay.sdk.domain.model.response.SPaySdkConfig;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

import unnamed.fe1;
import unnamed.nu1;
import unnamed.pt5;
import unnamed.sq0;

public final class PaymentSuccessMessageCoroutine extends pt5 implements nu1 {
    /**
     * Per-call inputs, set by l on the fresh instance before it runs.
     */
    public Long amount;
    public ListOfCardsResponseBody cardsResponse;
    public DiscountInfo discount;
    public final PaymentSession viewModel;
    public final PaymentHintsProvider paymentHelper;
    public final SdkConfigStore config;
    public final SelectedCardSource cardRepository;

    public PaymentSuccessMessageCoroutine(PaymentSession viewModel, PaymentHintsProvider paymentHelper, SdkConfigStore config,
                                   SelectedCardSource cardRepository, sq0 completion) {
        super(4, completion);
        this.viewModel = viewModel;
        this.paymentHelper = paymentHelper;
        this.config = config;
        this.cardRepository = cardRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Long amount = this.amount;
        ListOfCardsResponseBody cardsResponse = this.cardsResponse;
        DiscountInfo discount = this.discount;

        // The session is cast to PaymentSessionImpl to read payStrategyState, so any other
        // PaymentSession implementation throws ClassCastException here.
        PaymentSessionImpl session = (PaymentSessionImpl) viewModel;

        PayStrategy payStrategy = (PayStrategy) session.payStrategyState.flow.getValue();

        // Checked before the amount, so a binding payment gets its message even when the amount is
        // null.
        if (payStrategy instanceof PayStrategy.PayWithBinding)
        {
            return new TextResource(R.string.spay_success_binding_payment_text, fe1.a);
        }

        // On the discount path below, discount must be non-null, since its amount field is read
        // directly.
        if (amount != null) {
            // For zero-order bindings only the presence of the amount matters; its value is never
            // used.
            if (paymentHelper.isZeroOrderBinding()) {
                SPaySdkConfig sdkConfig = config.sdkConfig;

                // Thrown when the store holds no SDK config, because the localized success text
                // comes from it.
                if (sdkConfig == null)
                    throw ConfigErrors.NOT_LOADED;

                String text = sdkConfig.getLocalization().getSuccessEnableSPay();

                // Cast to SelectedCardSourceImpl to read selectedCardState, so any other
                // implementation throws ClassCastException.
                SelectedCardSourceImpl cardSource = (SelectedCardSourceImpl) this.cardRepository;

                ListOfCardsResponseBody.PaymentToolInfo.Tool selectedCard =
                        ((CardSelection) cardSource.selectedCardState.flow.getValue()).selectedCard;

                // Falls back to an empty string when no card is selected or the card has no
                // number, so the pattern always gets two arguments.
                String cardNumber = "";

                if (selectedCard != null) {
                    cardNumber = selectedCard.getCardNumber();

                    if (cardNumber == null) {
                        cardNumber = "";
                    }
                }

                return new TextResource(R.string.spay_card_number_pattern_success_payment, kotlin.collections.ArraysKt.asList(new Object[]{text, cardNumber}));
            } else {
                // The discount is given in whole units, the amount in hundredths.
                long discountedAmount = discount.amount == null
                        ? amount
                        : Math.max(amount - discount.amount.intValue() * 100L, 0L);

                // Example: an amount of 150000 with a discount of 300 gives 150000 - 30000 =
                // 120000, and a discount above 1500 clamps the result to 0. Multiplying by 100L
                // keeps the product a long. The currency stays empty unless the response, its
                // order info, its order amount and its currency are all present.
                String currency = "";
                if (cardsResponse == null) {
                    return TextFormatter.formatAmount(discountedAmount, currency);
                } else {
                    ListOfCardsResponseBody.OrderInfo orderInfo = cardsResponse.getOrderInfo();

                    if (orderInfo == null) {
                        return TextFormatter.formatAmount(discountedAmount, currency);
                    } else {
                        ListOfCardsResponseBody.OrderInfo.OrderAmount orderAmount =
                                orderInfo.getOrderAmount();

                        if (orderAmount == null) {
                            return TextFormatter.formatAmount(discountedAmount, currency);
                        } else {
                            currency = orderAmount.getCurrency();

                            if (currency == null) {
                                currency = "";
                            }

                            return TextFormatter.formatAmount(discountedAmount, currency);
                        }
                    }
                }
            }
        } else {
            return null;
        }
    }

    /**
     * Builds a fresh coroutine rather than reusing this one, so this instance can serve repeated
     * calls. The three inputs are cast here, and a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public final Object l(Object amount, Object cardsResponse, Object discount, Object completion) {
        Long amountValue = (Long) amount;
        ListOfCardsResponseBody cardsResponseValue = (ListOfCardsResponseBody) cardsResponse;
        DiscountInfo discountValue = (DiscountInfo) discount;
        SdkConfigStore configStore = config;
        SelectedCardSource cardSource = cardRepository;
        sq0 continuation = (sq0) completion;
        PaymentSuccessMessageCoroutine coroutine = new PaymentSuccessMessageCoroutine(
                viewModel,
                paymentHelper,
                configStore,
                cardSource,
                continuation);
        coroutine.amount = amountValue;
        coroutine.cardsResponse = cardsResponseValue;
        coroutine.discount = discountValue;
        // Unit.INSTANCE counts as success, so the text is computed and returned without
        // suspending.
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }
}
