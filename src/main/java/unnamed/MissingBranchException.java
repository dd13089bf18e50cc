package unnamed;

/** CodedException under the name GreenLocationService throws. */
public final class MissingBranchException extends CodedException {
    public MissingBranchException(int code) {
        super(code);
    }
}
