package spay.sdk.api;

/** Other ways to pay the pay screen can hint at; tag is the banner type the gateway names it by. */
public enum SPayHelpers {
    BNPL("BNPL"),
    CREDIT_CARD("CREDIT_CARD"),
    SBP("SBP");

    private final String tag;

    SPayHelpers(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
