package app.spay;

/** The wallet screen's arguments: the handler its details go to. */
public final class ArgsHolder {
    public final DetailsHandler detailsHandler;

    public ArgsHolder(DetailsHandler detailsHandler) {
        this.detailsHandler = detailsHandler;
    }
}
