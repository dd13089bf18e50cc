package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The exception of an exhaustive `when` that met a value none of its branches takes; code 0 is
 * the only one callers create.
 */
public class CodedException extends NoWhenBranchMatchedException {
    public final int code;

    public CodedException(int code) {
        this.code = code;
    }
}
