/*
 * Declares a job exposing a current value and resolving through a continuation.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface ValueSource2 extends Job {
    Object getCurrent();

    Object resolve(ContinuationImpl2 context);
}
