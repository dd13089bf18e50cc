package unnamed;

/** A pending fix with the id of its share. */
public final class PlaceEntry {
    public final String key;
    public final LocationFix fix;

    public PlaceEntry(String key, LocationFix fix) {
        this.key = key;
        this.fix = fix;
    }
}
