package app.spay;

/** The pay SDK's screen router (ScreenRouter) under the name the BNPL and result screens hold it by. */
public interface Navigator extends ScreenRouter, EventSink {
    /** A navigator's events are navigation commands. */
    @Override
    default void send(Object event) {
        navigate(event);
    }
}
