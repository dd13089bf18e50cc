package unnamed;

/** A source of views (ViewDescriptorSource adds a descriptor and a config). */
public interface ViewSource {
}
