/*
 * A suspend lambda that maps an OrderScreenDataResponse to the currency of its order amount.
 * create only stores the input on a fresh copy, while invoke stores it and runs the copy at once.
 * invokeSuspend walks from the response through the card list body and the order info to the order
 * amount, and returns null as soon as any link is missing.
 */
package app.spay;

import kotlin.ResultKt;
import kotlin.Unit;
import spay.sdk.domain.model.response.OrderScreenDataResponse;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

import unnamed.lu1;
import unnamed.pt5;
import unnamed.sq0;

public final class OrderCurrencyCoroutine extends pt5 implements lu1 {
    /**
     * Held as Object. invokeSuspend casts it back, so a value of another type stored by create
     * throws ClassCastException there.
     */
    public Object orderScreenData;

    @Override
    public final sq0 create(Object data, sq0 completion) {
        OrderCurrencyCoroutine coroutine = new OrderCurrencyCoroutine(2, completion);
        coroutine.orderScreenData = data;
        return coroutine;
    }

    @Override
    public final Object invoke(Object data, Object completion) {
        // Unlike in create, the cast happens here, before the copy is built.
        OrderScreenDataResponse response = (OrderScreenDataResponse) data;
        OrderCurrencyCoroutine coroutine = new OrderCurrencyCoroutine(2, (sq0) completion);
        coroutine.orderScreenData = response;
        // Unit.INSTANCE counts as success, so the currency, or null, is returned directly without
        // suspending.
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        OrderScreenDataResponse currencyResponse = (OrderScreenDataResponse)this.orderScreenData;

        // Stays null when any step in the chain is null, including the currency itself.
        String orderAmount = null;

        if (currencyResponse != null) {
            ListOfCardsResponseBody listCardsResponse = currencyResponse.getListOfCardsResponseBody();

            if (listCardsResponse != null) {
                ListOfCardsResponseBody.OrderInfo orderInfo = listCardsResponse.getOrderInfo();

                if (orderInfo != null) {
                    ListOfCardsResponseBody.OrderInfo.OrderAmount orderAmountSecond = orderInfo.getOrderAmount();

                    if (orderAmountSecond != null) {
                        orderAmount = orderAmountSecond.getCurrency();
                    }
                }
            }
        }

        return orderAmount;
    }

    public OrderCurrencyCoroutine(int arity, sq0 completion) {
        super(arity, completion);
    }
}
