package unnamed;

/** How a scope's exception handler treats failures; DEFAULT: log them. */
public class HandlerMode {
    public static final HandlerMode DEFAULT = new HandlerMode();
}
