/*
 * Describes a value serialized as one primitive to kotlinx.serialization. It has a fixed name and
 * kind, is never nullable or inline, and has zero elements. Because of that, every per-element
 * query throws an IllegalStateException that names the serial name.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization's PrimitiveSerialDescriptor: the descriptor of a value encoded as one primitive
 * (a string, a number...), so it has a name and a kind and no elements.
 */
public final class PrimitiveDescriptor implements SerialDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        // A PrimitiveKind is a SerialKind, so the stored kind is returned unchanged.
        return kind;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int getElementsCount() {
        // With a count of zero there is no valid index, so the element accessors below throw for
        // every index, 0 included.
        return 0;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public String getElementName(int index) {
        // Lookups by index and by name fail the same way, so callers must check getElementsCount
        // before asking for elements.
        throw new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
    }

    @Override
    public int getElementIndex(String name) {
        throw new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        throw new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
    }

    @Override
    public boolean isElementOptional(int index) {
        throw new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
    }

    @Override
    public String toString() {
        // Shows only the serial name and leaves out the kind.
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
