package app.spay;

/** Marker for card-type states (CardTypeMarker). */
public interface StateMarker {
}
