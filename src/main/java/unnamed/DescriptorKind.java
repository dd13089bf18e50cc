package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx.serialization's PrimitiveKind objects under the name the primitive serializers read them by. */
public final class DescriptorKind {
    public static final PrimitiveKind STRING = PrimitiveKind.STRING.INSTANCE;

    private DescriptorKind() {}
}
