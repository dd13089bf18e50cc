/*
 * Continuation for a suspended PaymentFlowHandler.handle call. On resume it records the result,
 * sets the sign bit of label and calls handle again with null and itself.
 */
package app.spay;

import unnamed.ContinuationImpl;

public final class MwSuspendContinuation extends ContinuationImpl {

        public PaymentFlowHandler savedHandler;

        public Object result;

        public int label;

        public final PaymentFlowHandler handler;

        public MwSuspendContinuation(PaymentFlowHandler handler, ContinuationImpl completion) {
            super(completion);
            this.handler = handler;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return this.handler.handle(null, this);
        }
    }
