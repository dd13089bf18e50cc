package app.spay;

/** A successful payment; shareLink is the BNPL plan's link to share (null: none). */
public final class SPayResultSuccess {
    public final String shareLink;

    public SPayResultSuccess(String shareLink) {
        this.shareLink = shareLink;
    }
}
