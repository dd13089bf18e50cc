/*
 * Continuation for a suspended CardsRepository.fetchData call. On resume it records the result,
 * sets the sign bit of label and calls fetchData again with null and itself.
 */
package app.spay;

import unnamed.ContinuationImpl;

public final class PqSuspendContinuation extends ContinuationImpl {

        public CardsRepository savedRepository;

        public Object result;

        public int label;

        public final CardsRepository repository;

        public PqSuspendContinuation(CardsRepository repository, ContinuationImpl completion) {
            super(completion);
            this.repository = repository;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return this.repository.fetchData(null, this);
        }
    }
