package app.spay;

/** The terms screen's two helper buttons (HelperClickListener types 0 and other). */
public enum TermsAction {
    PRIMARY,
    SECONDARY
}
