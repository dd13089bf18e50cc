package unnamed;

/** The audio configuration handed to an AudioProcessingController. */
public interface AudioConfig {
}
