package unnamed;

/** Marks a collection as read-only (Kotlin's mapped-collection marker). */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
