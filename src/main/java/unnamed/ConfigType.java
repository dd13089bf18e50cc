package unnamed;

/** The config a ViewDescriptorSource exposes. */
public interface ConfigType {
}
