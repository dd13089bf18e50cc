package unnamed;

/** A gateway answer without the body the call needs. */
public class NullBodyException extends IllegalStateException {
    public NullBodyException(String message) {
        super(message);
    }
}
