/*
 * Continuation for a suspended PaymentProcessor.process call. On resume it records the result,
 * sets the sign bit of label and calls process again with null and itself.
 */
package app.spay;

import unnamed.ContinuationImpl;

public final class Q3SuspendContinuation extends ContinuationImpl {

        public PaymentProcessor savedProcessor;

        public Object result;

        public int label;

        public final PaymentProcessor processor;

        public Q3SuspendContinuation(PaymentProcessor processor, ContinuationImpl completion) {
            super(completion);
            this.processor = processor;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return this.processor.process(null, this);
        }
    }
