package app.spay;

/**
 * A payment flow failure, carrying the outcome's description as its message.
 */
public class SpayException extends RuntimeException {
    public SpayException(String message) {
        super(message);
    }
}
