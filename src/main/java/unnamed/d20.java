package unnamed;

/** kotlinx's BufferOverflow under its shrunk name; fs5 maps it to the real one by name. */
public enum d20 {
    DROP_OLDEST
}
