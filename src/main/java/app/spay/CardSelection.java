package app.spay;

/** The card selection for one request. */
public class CardSelection {
}
