package unnamed;

/** An offline map pack's state: bytes so far, whether it is complete, and its digest when it is. */
public final class PackState {
    public final long downloadedBytes;
    public final boolean complete;
    public final String sha256;

    public PackState(long downloadedBytes, boolean complete, String sha256) {
        this.downloadedBytes = downloadedBytes;
        this.complete = complete;
        this.sha256 = sha256;
    }
}
