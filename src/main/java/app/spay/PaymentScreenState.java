package app.spay;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

/** What the payment screen shows: the state of the payment in progress and the tool chosen (null: none). */
public class PaymentScreenState {
    public final PaymentState paymentState;
    public final ListOfCardsResponseBody.PaymentToolInfo.Tool selectedTool;

    public PaymentScreenState(PaymentState paymentState, ListOfCardsResponseBody.PaymentToolInfo.Tool selectedTool) {
        this.paymentState = paymentState;
        this.selectedTool = selectedTool;
    }
}
