/*
 * Implements the ProtoField annotation interface as a plain object that carries only a tag number,
 * with the integer encoding fixed at IntegerEncoding.DEFAULT. equals, hashCode and toString follow
 * the annotation rules, so an instance can be compared with any ProtoField.
 */
package unnamed;

public final class ProtobufAnnotation implements ProtoField {

    public final int tag;

    public ProtobufAnnotation(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        // Reports ProtoField as the annotation type, as an annotation of that type would.
        return ProtoField.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtoField)) {
            return false;
        }
        ProtoField other = (ProtoField) obj;
        // Equal only when the other ProtoField has the same tag and reports DEFAULT as its
        // encoding; its concrete class does not matter.
        return this.tag == other.tag() && IntegerEncoding.DEFAULT.equals(other.intEncoding());
    }

    @Override
    public final int hashCode() {
        // Annotation hash contract: sum over members of (127 * name hash) ^ value hash.
        int hash1 = Integer.hashCode(this.tag) ^ 0xde0d66;
        int hash2 = IntegerEncoding.DEFAULT.hashCode() ^ 0x79ad669e;
        return hash1 + hash2;
    }

    @Override
    public final IntegerEncoding intEncoding() {
        return IntegerEncoding.DEFAULT;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("@com.google.firebase.encoders.proto.Protobuf(tag=");
        sb.append(this.tag);
        sb.append("intEncoding=");
        sb.append(IntegerEncoding.DEFAULT);
        sb.append(')');
        return sb.toString();
    }
}
