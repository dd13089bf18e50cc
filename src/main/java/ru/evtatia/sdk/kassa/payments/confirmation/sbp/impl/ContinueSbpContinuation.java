package ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl;

import unnamed.ContinuationImpl;

/**
 * Suspension frame for SbpConfirmationRepo.continueSbp. It holds the last result and the label
 * across a suspension.
 */
public final class ContinueSbpContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SbpConfirmationRepo this$0;

   public ContinueSbpContinuation(SbpConfirmationRepo owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells the state machine that it is being resumed
      this.label |= 0x80000000;
      return this.this$0.continueSbp(null, this);
   }
}
