package unnamed;

/** What a ViewConfig fills with (its brush). */
public interface FillSource {
}
