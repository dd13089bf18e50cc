/*
 * Continuation that holds the saved state of a suspended getListOfCards call on a CardsRepository.
 * On resume it stores the result and calls getListOfCards again with this object.
 */
package app.spay;

import spay.sdk.domain.model.request.ListOfCardsRequestBody;

import unnamed.ContinuationImpl;

public final class ListOfCardsContinuation extends ContinuationImpl {

        public CardsRepository savedRepository;

        public ListOfCardsRequestBody requestBody;

        public Object result;

        public int label;

        public final CardsRepository repository;

        public ListOfCardsContinuation(CardsRepository repository, ContinuationImpl completion) {
            super(completion);
            this.repository = repository;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Sets the sign bit of label while keeping its other bits unchanged.
            this.label |= Integer.MIN_VALUE;
            return this.repository.getListOfCards((ListOfCardsRequestBody) null, this);
        }
    }
