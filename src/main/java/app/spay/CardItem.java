/*
 * Immutable value for one card row: its title, account name and number, colour, icon and logo
 * resources, plus description resources, optional count and bonus. equals and hashCode both cover
 * all eleven fields, so two items match only when every field matches.
 */
package app.spay;

import java.util.Objects;

/** One card of the card selection list; equality covers every field (the list's ids hash it). */
public final class CardItem {
    public final TextSource title;
    public final String accountName;
    public final String cardNumber;
    public final int descriptionRes;
    public final Integer pluralsRes;
    public final Integer count;
    public final boolean compact;
    public final int backgroundColorRes;
    public final int paymentSystemIconRes;
    /** Drawable resource of the bank logo, or null for none. */
    public final Integer logo;
    public final Integer bonusAmount;

    public CardItem(TextSource title, String accountName, String cardNumber, int descriptionRes, Integer pluralsRes,
            Integer count, boolean compact, int backgroundColorRes, int paymentSystemIconRes, Integer logo,
            Integer bonusAmount) {
        this.title = title;
        this.accountName = accountName;
        this.cardNumber = cardNumber;
        this.descriptionRes = descriptionRes;
        this.pluralsRes = pluralsRes;
        this.count = count;
        this.compact = compact;
        this.backgroundColorRes = backgroundColorRes;
        this.paymentSystemIconRes = paymentSystemIconRes;
        this.logo = logo;
        this.bonusAmount = bonusAmount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardItem)) {
            return false;
        }
        CardItem that = (CardItem) other;
        // References and nullable boxed fields such as pluralsRes, count, logo and bonusAmount go
        // through Objects.equals, so two nulls count as equal. The int and boolean fields compare
        // with ==.
        return Objects.equals(title, that.title) && Objects.equals(accountName, that.accountName)
                && Objects.equals(cardNumber, that.cardNumber) && descriptionRes == that.descriptionRes
                && Objects.equals(pluralsRes, that.pluralsRes) && Objects.equals(count, that.count)
                && compact == that.compact && backgroundColorRes == that.backgroundColorRes
                && paymentSystemIconRes == that.paymentSystemIconRes && Objects.equals(logo, that.logo)
                && Objects.equals(bonusAmount, that.bonusAmount);
    }

    @Override
    public int hashCode() {
        // This must list the same fields as equals. ClickableItemDelegate uses this hash as the
        // row id, so changing any field gives the row a new id.
        return Objects.hash(title, accountName, cardNumber, descriptionRes, pluralsRes, count, compact,
                backgroundColorRes, paymentSystemIconRes, logo, bonusAmount);
    }

    @Override
    public String toString() {
        // Prints only the title, account name and card number; the other eight fields are left
        // out.
        return "CardItem(title=" + title + ", accountName=" + accountName + ", cardNumber=" + cardNumber + ")";
    }
}
