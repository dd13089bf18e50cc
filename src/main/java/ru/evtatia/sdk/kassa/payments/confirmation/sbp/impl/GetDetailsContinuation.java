/*
 * Coroutine frame for SbpDetailsInteractor.getDetails. On resume it re-enters that method with
 * itself and a null argument.
 */
package ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl;

import unnamed.ContinuationImpl;

public final class GetDetailsContinuation extends ContinuationImpl {
   /**
    * Holds an interactor reference across a suspension, because locals do not survive re-entry.
    */
   public SbpDetailsInteractor interactor;
   public Object result;
   public int label;
   public final SbpDetailsInteractor this$0;

   public GetDetailsContinuation(SbpDetailsInteractor owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells the state machine that it is being resumed
      this.label |= 0x80000000;
      return this.this$0.getDetails(null, this);
   }
}
