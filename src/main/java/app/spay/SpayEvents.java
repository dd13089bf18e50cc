package app.spay;

/** The pay SDK's event bus as its view models hold it; SpayEventsImpl is the one in use. */
public interface SpayEvents {
}
