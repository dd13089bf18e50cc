/*
 * Continuation that records its result, sets the sign bit of label, calls is6.l with itself, and
 * reports the coroutine as suspended.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendContinuation3 extends tq0 {
  public Object result;
  public int label;

  public SuspendContinuation3(sq0 completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    is6.l(this);
    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
  }
}
