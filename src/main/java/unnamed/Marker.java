package unnamed;

/** A marker type; MarkerImpl is its one known implementation. */
public interface Marker {
}
