package app.spay;

/** Base of the auth actions (HandleSdkAuthData). */
public abstract class AuthAction {
}
