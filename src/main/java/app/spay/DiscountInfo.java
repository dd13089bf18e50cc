package app.spay;

/** The discount on the order, in whole units; null amount: no discount. */
public final class DiscountInfo {
    public final Integer amount;

    public DiscountInfo(Integer amount) {
        this.amount = amount;
    }
}
