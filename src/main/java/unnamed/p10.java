package unnamed;

import kotlin.Unit;

/** Default lambdas; l is the identity transform (the matrix is left as it is). */
public final class p10 {
    public static final nl3 l = matrix -> Unit.INSTANCE;

    private p10() {}
}
