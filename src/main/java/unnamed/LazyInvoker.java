/*
 * A deferred Function0 whose constructor fixes one of two behaviours through the kind field. Kind
 * 0 builds one child serial descriptor per element of a plugin-generated descriptor. Kind 1
 * forwards a byte array, an int and a ByteSource to SecureKeyPlugin.reportAuthError. Nothing runs
 * until invoke is called.
 */
package unnamed;

import app.evnevio.SecureKeyPlugin;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LazyInvoker implements Function0 {

    public final int kind;

    public final Object target;

    public final int count;

    public final Serializable payload;

    /**
     * Sets up kind 1; invoke passes these three values on unchanged.
     */
    public LazyInvoker(byte[] bArr, int i, ByteSource byteSource) {
        this.kind = 1;
        this.payload = bArr;
        this.count = i;
        this.target = byteSource;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object target = this.target;
        int i2 = this.count;
        Serializable payload = this.payload;
        // Only kind 0 is handled explicitly; any other kind goes to the default branch.
        switch (i) {
            case 0:
                String str = (String) payload;
                PluginGeneratedSerialDescriptor descriptor = (DescriptorSource) target;
                SerialDescriptor[] elementDescriptors = new SerialDescriptor[i2];
                for (int i3 = 0; i3 < i2; i3++) {
                    // Each child is named from the prefix, a dot and the element name, so prefix
                    // "Order" and element "id" give "Order.id". Each child has no elements of its
                    // own.
                    elementDescriptors[i3] = DescriptorFactory.buildDescriptor(str + '.' + descriptor.getElementName(i3), EmptyNames.EMPTY, new SerialDescriptor[0]);
                }
                return elementDescriptors;
            default:
                return SecureKeyPlugin.reportAuthError((byte[]) payload, i2, (ByteSource) target);
        }
    }

    /**
     * Sets up kind 0, where size becomes the length of the returned array; a negative size would
     * throw NegativeArraySizeException.
     */
    public LazyInvoker(int size, String entryNumbers, DescriptorSource descriptors) {
        this.kind = 0;
        this.count = size;
        this.payload = entryNumbers;
        this.target = descriptors;
    }
}
