package unnamed;

/** The deserialization configuration of the metadata reader. */
public class OverscrollConfig {
}
