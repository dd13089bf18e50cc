/*
 * Lists the Kotlin standard library's four unsigned array classes; each constant stores the fully
 * qualified name derived from its class id.
 */
package unnamed;

public enum UnsignedArrayType {
    UBYTEARRAY(ClassIds.fromString("kotlin/UByteArray", false)),
    USHORTARRAY(ClassIds.fromString("kotlin/UShortArray", false)),
    UINTARRAY(ClassIds.fromString("kotlin/UIntArray", false)),
    ULONGARRAY(ClassIds.fromString("kotlin/ULongArray", false));

    public final FqName arrayFqName;

    UnsignedArrayType(ClassIdLike classIdLike) {
        this.arrayFqName = classIdLike.asFqName();
    }
}
