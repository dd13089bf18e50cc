package app.spay;

/** Where the BNPL payment plan comes from (BnplViewModel2 is handed it). */
public interface PaymentPlanSource {
}
