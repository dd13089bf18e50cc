/*
 * Bundles an authorization string with a PaymentBnplPlanRequestBody into one request parameter
 * object, with value equality and hashing over both fields.
 */
package app.spay;

import spay.sdk.domain.model.request.PaymentBnplPlanRequestBody;

import unnamed.cb2;

public final class GetPaymentPlanBnplParams {
  public final String authorization;

  public final PaymentBnplPlanRequestBody paymentPlanBnplRequestBody;

  public GetPaymentPlanBnplParams(String authorization, PaymentBnplPlanRequestBody paymentPlanBnplRequestBody) {
    this.authorization = authorization;
    this.paymentPlanBnplRequestBody = paymentPlanBnplRequestBody;
  }

  public int hashCode() {
    // Both fields must be non-null, since hashCode calls methods on them; equals instead passes
    // them to cb2.n.
    int result = this.authorization.hashCode();
    // Example: an authorization hash of 7 and a body hash of 3 give 31 * 7 + 3 = 220.
    result = 31 * result + this.paymentPlanBnplRequestBody.hashCode();
    return result;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("GetPaymentPlanBnplUseCaseRequestParams(authorization=");
    // The authorization value is written out in full, so logging this object writes that string
    // too.
    builder.append(this.authorization);
    builder.append(", paymentPlanBnplRequestBody=");
    builder.append(this.paymentPlanBnplRequestBody);
    builder.append(')');
    return builder.toString();
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof GetPaymentPlanBnplParams)) {
      return false;
    } else {
      GetPaymentPlanBnplParams otherParams = (GetPaymentPlanBnplParams)other;
      // The authorization is compared first, and the body only when the authorizations match.
      if (!cb2.n(this.authorization, otherParams.authorization)) {
        return false;
      } else {
        return cb2.n(this.paymentPlanBnplRequestBody, otherParams.paymentPlanBnplRequestBody);
      }
    }
  }
}
