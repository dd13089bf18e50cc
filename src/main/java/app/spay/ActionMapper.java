package app.spay;

/** Maps the main screen's actions; SpayMainViewModel gets a new one each time it is built. */
public final class ActionMapper {
}
