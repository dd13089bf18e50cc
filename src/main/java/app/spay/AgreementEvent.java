package app.spay;

/** A tap on an agreement link: its place among the links and the link's text (a URL). */
public final class AgreementEvent extends ViewEvents {
    public final int index;
    public final String text;

    public AgreementEvent(int index, String text) {
        this.index = index;
        this.text = text;
    }
}
