package unnamed;

/** A composable content holder (another name of ContentBlock); DispatchLambda renders it. */
public interface ContentHost extends ContentBlock {
}
