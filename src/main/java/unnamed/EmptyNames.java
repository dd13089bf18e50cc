package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** The kind of a descriptor with no elements of its own (kotlinx's StructureKind.OBJECT). */
public final class EmptyNames {
    public static final SerialKind EMPTY = StructureKind.OBJECT.INSTANCE;
}
