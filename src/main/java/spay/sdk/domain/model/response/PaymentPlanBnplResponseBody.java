package spay.sdk.domain.model.response;

import spay.sdk.domain.model.response.bnpl.GraphBnpl;

/** The gateway's BNPL (pay in parts) plan for the order. */
public final class PaymentPlanBnplResponseBody {
    public GraphBnpl graphBnpl;

    public GraphBnpl getGraphBnpl() {
        return graphBnpl;
    }
}
