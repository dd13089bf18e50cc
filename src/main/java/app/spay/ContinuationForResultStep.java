/*
 * Resumption record for ResultStep.execute: when it is resumed, it stores the result and calls
 * execute again with itself, so execution continues from the saved state.
 */
package app.spay;

import unnamed.ContinuationImpl2;

public final class ContinuationForResultStep extends ContinuationImpl2 {
  public ResultStep pending;
  public Object result;
  public int suspendState;
  public final ResultStep owner;

  public ContinuationForResultStep(ResultStep owner, ContinuationImpl2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit tells execute that this continuation is being resumed rather than newly
    // created.
    this.suspendState |= 0x80000000;
    return this.owner.execute(null, this);
  }
}
