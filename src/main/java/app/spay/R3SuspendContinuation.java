/*
 * Continuation for a suspended RequestExecutor.execute call. It keeps only the result and label,
 * and on resume calls execute again with null and itself.
 */
package app.spay;

import unnamed.Continuation2;
import unnamed.ContinuationImpl;

public final class R3SuspendContinuation extends ContinuationImpl {

        public Object result;

        public int label;

        public final RequestExecutor executor;

        public R3SuspendContinuation(RequestExecutor executor, Continuation2 continuation) {
            super(continuation);
            this.executor = executor;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return this.executor.execute(null, this);
        }
    }
