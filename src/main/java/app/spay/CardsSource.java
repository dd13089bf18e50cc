package app.spay;

/** Where the card screen gets the buyer's cards from. */
public interface CardsSource {
}
