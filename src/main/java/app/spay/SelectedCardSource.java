package app.spay;

/** Gives the card the buyer selected. */
public interface SelectedCardSource {
}
