package app.spay;

/** A hint the pay screen shows under the card (its text). */
public interface Hint extends TextSource {
}
