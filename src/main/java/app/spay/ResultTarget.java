package app.spay;

/** Navigation to the step that takes a view model's result. */
public final class ResultTarget {
    public final Object result;

    public ResultTarget(Object result) {
        this.result = result;
    }
}
