package app.spay;

/** The terms screen's command to its host: the terms were answered, go on. */
public final class TermsCommand extends ScreenEvent {
    public static final TermsCommand INSTANCE = new TermsCommand();

    private TermsCommand() {
    }
}
