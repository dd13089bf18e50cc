package unnamed;

/** The metadata file of a complete offline map pack. */
public final class PackMeta {
    public final long bytes;
    public final String sha256;

    public PackMeta(long bytes, String sha256) {
        this.bytes = bytes;
        this.sha256 = sha256;
    }
}
