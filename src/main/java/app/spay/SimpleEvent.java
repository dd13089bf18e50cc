package app.spay;

/** Base of field-less events (EmptyEvent). */
public abstract class SimpleEvent {
}
