package unnamed;

/** HandlerMode under the name the encrypted data store reads; DEFAULT: log failures. */
public final class ErrorLoggers extends HandlerMode {
    public static final ErrorLoggers DEFAULT = new ErrorLoggers();
}
