package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A pay SDK use case (e.g. the payment order one, fed npi.spay.us parameters): runs its request in
 * the given context and returns the result or the suspension marker. The SDK component supplies it.
 */
public interface UseCaseRunner {
    // Object, not Continuation: Kotlin would take a trailing Continuation parameter for a suspend function.
    Object d(Object params, CoroutineContext context, Object continuation);
}
