package app.spay;

import unnamed.ContinuationRef;

/**
 * A flow collector as the pay SDK's text binders implement it: invoke gets each collected value
 * (unnamed.SuspendAction is a merged suspend lambda, not this).
 */
public interface SuspendAction {
    Object invoke(Object value, ContinuationRef continuation);
}
