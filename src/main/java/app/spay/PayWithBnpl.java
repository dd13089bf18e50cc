package app.spay;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

/** Pay by parts with the tool: whether the token may be refreshed and BNPL is on. */
public final class PayWithBnpl {
    public final boolean refreshEnabled;
    public final ListOfCardsResponseBody.PaymentToolInfo.Tool tool;
    public final boolean bnplEnabled;
    public final Object extra;

    public PayWithBnpl(boolean refreshEnabled, ListOfCardsResponseBody.PaymentToolInfo.Tool tool, boolean bnplEnabled, Object extra) {
        this.refreshEnabled = refreshEnabled;
        this.tool = tool;
        this.bnplEnabled = bnplEnabled;
        this.extra = extra;
    }
}
