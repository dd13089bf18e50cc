package unnamed;

/**
 * kotlin.coroutines.Continuation under its shrunk name. The project's continuation bases
 * (ContinuationImpl, SuspendLambdaBase) implement it, so they can be handed to real suspend functions.
 */
public interface sq0 extends kotlin.coroutines.Continuation<Object> {
}
