/*
 * Answers every flag request with the fixed flag field, ignoring the request. reject hands the
 * error to ErrorRaiser and never returns normally.
 */
package app.spay;

import unnamed.ErrorRaiser;

public final class ConstantFlagCallback implements FlagCallback {
  public boolean flag;

  @Override
  public final Object getFlag(FlagRequest request) {
    return Boolean.valueOf(this.flag);
  }

  @Override
  public final void reject(FlagError error) {
    ErrorRaiser.raise(error);
    throw null;
  }
}
