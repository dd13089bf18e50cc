package unnamed;

/** Marks a read-only-marked list that may still be changed (Kotlin's KMutableList). */
public interface MutableListMarker extends ReadOnlyMarker, kotlin.jvm.internal.markers.KMutableList {
}
