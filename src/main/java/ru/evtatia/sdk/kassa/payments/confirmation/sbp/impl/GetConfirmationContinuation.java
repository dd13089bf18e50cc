/*
 * Coroutine frame for SbpDetailsInteractor.getConfirmation. On resume it stores the result, marks
 * the label and re-enters getConfirmation with itself.
 */
package ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl;

import unnamed.ContinuationImpl;

public final class GetConfirmationContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SbpDetailsInteractor this$0;

   public GetConfirmationContinuation(SbpDetailsInteractor owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells the state machine that it is being resumed
      this.label |= 0x80000000;
      // The first argument is null because a resumed call reads its progress from this frame.
      return this.this$0.getConfirmation(null, this);
   }
}
