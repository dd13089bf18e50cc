package unnamed;

/** What a fetched animation file holds, with the file extension its cache file gets. */
public enum FileType {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    FileType(String extension) {
        this.extension = extension;
    }

    /** The extension of a cache file still being written. */
    public String tempExtension() {
        return ".temp" + extension;
    }
}
