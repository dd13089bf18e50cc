package app.spay;

/** The BNPL offer's two answers as BnplClickListener names them (BnplViewModel3's events). */
public final class BnplAction {
    private BnplAction() {}

    /** Confirms the offer. */
    public static final ViewEvents CONTINUE = ViewEvents.FIRST_ACTION;
    /** Declines it. */
    public static final ViewEvents CLOSE = ViewEvents.SECOND_ACTION;
}
