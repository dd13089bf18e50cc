package app.spay;

/** A provider of one of the action handlers SpayMainViewModel is built with. */
public interface ActionHandlerProvider extends unnamed.BoundProvider {
}
