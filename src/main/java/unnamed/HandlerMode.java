package unnamed;

/** How a scope's exception handler treats failures; DEFAULT: log them. */
public enum HandlerMode {
    DEFAULT
}
