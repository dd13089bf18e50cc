package app.spay;

/** Base of the payment result events (ShowPayResultError). */
public abstract class BaseEvent {
}
