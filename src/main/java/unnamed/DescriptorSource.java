package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** An enum's serial descriptor (kotlinx's EnumDescriptor, which is final): its element names are the constants. */
public class DescriptorSource extends PluginGeneratedSerialDescriptor {
    public DescriptorSource(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
