package unnamed;

/** How an image box asks its loader to size the image. */
public enum SizeMode {
    // Fit within the bounds given, keeping the aspect ratio.
    DEFAULT
}
