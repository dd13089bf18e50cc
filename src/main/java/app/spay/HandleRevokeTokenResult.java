/*
 * Screen event carrying the ResultState of a token revocation; two events are equal when their
 * results are equal.
 */
package app.spay;

public final class HandleRevokeTokenResult extends ScreenEvent {
  public final ResultState result;

  /**
   * result must be non-null, because equals and hashCode call methods on it directly.
   */
  public HandleRevokeTokenResult(ResultState result) {
    this.result = result;
  }

  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }

    if(!(other instanceof HandleRevokeTokenResult)) {
      return false;
    }

    if(!this.result.equals(((HandleRevokeTokenResult)other).result)) {
      return false;
    }

    return true;
  }

  public final int hashCode() {
    return this.result.hashCode();
  }

  public final String toString() {
    return "HandleRevokeTokenResult(result=" + this.result + ')';
  }
}
