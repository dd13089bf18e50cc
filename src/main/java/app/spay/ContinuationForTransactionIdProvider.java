/*
 * Resumption record for TransactionIdProvider.fetchToken: when it is resumed, it stores the result
 * and calls fetchToken again with itself, so the fetch continues from the saved state.
 */
package app.spay;

import unnamed.ContinuationImpl2;

public final class ContinuationForTransactionIdProvider extends ContinuationImpl2 {
  public Object result;
  public int suspendState;
  public final TransactionIdProvider owner;

  public ContinuationForTransactionIdProvider(TransactionIdProvider owner, ContinuationImpl2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit tells fetchToken that this continuation is being resumed rather than
    // newly created.
    this.suspendState |= 0x80000000;
    return this.owner.fetchToken(this);
  }
}
