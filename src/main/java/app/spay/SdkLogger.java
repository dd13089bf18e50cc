package app.spay;

/** The pay SDK's logger over its logging contract. */
public final class SdkLogger {
    public final LoggingContract contract;

    public SdkLogger(LoggingContract contract) {
        this.contract = contract;
    }
}
