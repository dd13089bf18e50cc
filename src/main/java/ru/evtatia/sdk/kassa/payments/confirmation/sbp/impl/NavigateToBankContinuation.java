/*
 * Coroutine frame for SbpConfirmationRepo.navigateToBank. On resume it re-enters that method with
 * null arguments.
 */
package ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl;

import unnamed.ContinuationImpl;

public final class NavigateToBankContinuation extends ContinuationImpl {
   /**
    * Keeps the payment id across a suspension, because the re-entering call passes null for it.
    */
   public String paymentId;
   public Object result;
   public int label;
   public final SbpConfirmationRepo this$0;

   public NavigateToBankContinuation(SbpConfirmationRepo owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells the state machine that it is being resumed
      this.label |= 0x80000000;
      return this.this$0.navigateToBank(null, null, this);
   }
}
