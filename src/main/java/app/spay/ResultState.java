package app.spay;

/** Base of result states (TokenRevokeStatus). */
public abstract class ResultState {
}
