package unnamed;

/** The axis a scrollable or layout runs along (Compose's Orientation). */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
