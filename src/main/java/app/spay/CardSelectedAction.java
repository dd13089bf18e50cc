package app.spay;

/** The user picked this card on the card selection screen. */
public final class CardSelectedAction {
    public final CardItem card;

    public CardSelectedAction(CardItem card) {
        this.card = card;
    }
}
