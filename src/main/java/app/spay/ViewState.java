package app.spay;

/** Base of the view states (IdleState, DefaultState). */
public abstract class ViewState {
}
