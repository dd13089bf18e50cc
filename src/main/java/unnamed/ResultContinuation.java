/*
 * Continuation that stores the resumed result, sets the sign bit of resultFlags, and re-enters
 * owner.h with itself as the last argument.
 */
package unnamed;

public final class ResultContinuation extends tq0 {
  public Object result;

  public int resultFlags;

  public final a05 owner;

  public String key;

  public ResultContinuation(a05 owner, tq0 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    resultFlags |= Integer.MIN_VALUE;
    return owner.h(null, null, null, this);
  }
}
