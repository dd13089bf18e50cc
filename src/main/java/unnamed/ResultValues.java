package unnamed;

/** Results' helpers under the name the corext lambdas import. */
public final class ResultValues extends Results {
    private ResultValues() {}
}
