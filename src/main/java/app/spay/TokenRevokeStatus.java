/*
 * Four shared ResultState instances, each created once at class load, for the outcomes of revoking
 * a token. This class adds no fields, so the four are told apart only by identity.
 */
package app.spay;

public final class TokenRevokeStatus extends ResultState {
  public static final TokenRevokeStatus cancelled;
  public static final TokenRevokeStatus expired;
  public static final TokenRevokeStatus revoked;
  public static final TokenRevokeStatus failed;

  static {
    cancelled = new TokenRevokeStatus();
    expired = new TokenRevokeStatus();
    revoked = new TokenRevokeStatus();
    failed = new TokenRevokeStatus();
  }
}
