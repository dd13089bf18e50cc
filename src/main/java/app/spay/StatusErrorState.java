package app.spay;

/** A status screen's event that it now shows an error (ErrorViewAppearedHandler logs it). */
public class StatusErrorState extends ScreenEvent {
}
