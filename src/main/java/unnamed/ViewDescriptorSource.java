/*
 * Extends ViewSource with descriptor and config accessors and a primary flag.
 */
package unnamed;

public interface ViewDescriptorSource extends ViewSource {
    DescriptorType getDescriptor();
    boolean isPrimary();
    ConfigType getConfig();
}
