package app.spay;

/** Router command: close the pay SDK's screens. */
public final class CloseCommand {
    public static final CloseCommand INSTANCE = new CloseCommand();

    private CloseCommand() {
    }
}
