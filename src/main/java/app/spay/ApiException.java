package app.spay;

/** A gateway call failed; reason is what analytics reports for it. */
public class ApiException extends RuntimeException {
    public final String reason;

    public ApiException(String reason) {
        super(reason);
        this.reason = reason;
    }
}
