package unnamed;

/** The descriptor a ViewDescriptorSource exposes. */
public interface DescriptorType {
}
