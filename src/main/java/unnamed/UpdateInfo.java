package unnamed;

/** The store's answer about this package: availability (1 none, 2 available, 3 in progress). */
public final class UpdateInfo {
    public final String packageName;
    public final int availableVersionCode;
    public final int availability;

    public UpdateInfo(String packageName, int availableVersionCode, int availability) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.availability = availability;
    }
}
