package unnamed;

/**
 * The owner that FinishingSuccessLoader's function references name; the loader does the work
 * itself, so only the class is needed.
 */
public final class FunctionOwner {
    private FunctionOwner() {
    }
}
