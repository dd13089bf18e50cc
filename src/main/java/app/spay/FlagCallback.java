package app.spay;

/** Answers requests for a flag's value, or rejects them with the error. */
public interface FlagCallback {
    Object getFlag(FlagRequest request);

    void reject(FlagError error);
}
