package app.spay;

/** A failure to get a flag's value; FlagCallback.reject raises it. */
public class FlagError extends Exception {
    public FlagError(String message) {
        super(message);
    }
}
