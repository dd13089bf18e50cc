package npi.spay;

import unnamed.RequestTarget;

/**
 * A pay SDK requester with a limited number of attempts: g counts the attempts made so far (kept
 * across runs of the lambda that drives it); each concrete requester makes its own request in n.
 */
public abstract class py {
    public int g;

    /** Makes the request for spec and hands the outcome to target; returns the result or the suspension marker. */
    // Object, not Continuation: Kotlin would take a trailing Continuation parameter for a suspend function.
    public abstract Object n(lm spec, RequestTarget target, Object continuation);
}
