package app.spay;

/** Marks an event that carries an error. */
public interface ErrorMarker {
}
