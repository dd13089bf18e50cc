package app.spay;

/**
 * Base of the BNPL screen's UI events: the four fixed ones here, ToggleEvent and the other
 * carriers extend it.
 */
public class ViewEvents {
    public static final ViewEvents FIRST_ACTION = new ViewEvents();
    public static final ViewEvents SECOND_ACTION = new ViewEvents();
    public static final ViewEvents APPEARED = new ViewEvents();
    public static final ViewEvents DISAPPEARED = new ViewEvents();
}
