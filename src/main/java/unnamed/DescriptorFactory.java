/*
 * Builds a kotlinx serial descriptor from only a name, a kind and type parameters.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx's buildSerialDescriptor without a builder block. */
public final class DescriptorFactory {
    private DescriptorFactory() {}

    public static SerialDescriptor buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        // The builder block is empty and declares no elements, so the descriptor carries only its
        // name, kind and type parameters.
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }
}
