package bridge;

/**
 * A device value that could not be read: the reason, plus the text and number that stand for it
 * in collected data (e.g. "-1" and -1).
 */
public class DefaultedValue extends Exception {
    public final String fallbackText;
    public final int fallbackNumber;

    public DefaultedValue(String reason, String fallbackText, int fallbackNumber) {
        super(reason);
        this.fallbackText = fallbackText;
        this.fallbackNumber = fallbackNumber;
    }
}
