/*
 * Implements a set of single-method callback interfaces in one class, where the int kind picks the
 * target only in methods that switch on it. The other methods forward to fixed XAES-GCM or
 * XChaCha20-Poly1305 helpers, or return an identity text transformation, whatever the kind. Static
 * helpers build an exception message and throw it.
 */
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.XAesGcmKey;
import com.google.crypto.tink.aead.XAesGcmParameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305Key;
import com.google.crypto.tink.aead.XChaCha20Poly1305KeyManager;
import com.google.crypto.tink.aead.internal.XAesGcmProtoSerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.firebase.datatransport.TransportRegistrar;

import io.appmetrica.analytics.impl.B0;
import io.appmetrica.analytics.impl.Vd;
import io.appmetrica.analytics.impl.Xk;

import java.security.GeneralSecurityException;

public final class TinkSerializationAdapter implements TextTransformation, io.appmetrica.analytics.impl.ee, InstanceFactory,
        ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction,
        KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction, TinkBugException.ThrowingSupplier,
        PrimitiveConstructor.PrimitiveConstructionFunction {
    /**
     * Read only by a (18 versus any other value), create (3, 4, else) and get (27 versus else);
     * unknown values take each default branch.
     */
    public final int kind;

    public TinkSerializationAdapter(int kind) {
        this.kind = kind;
    }

    public static void throwFailedWriting(int character, int index) {
        // The int is cast to char for the message, so 65 at index 3 reads "Failed writing A at
        // index 3".
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) character + " at index " + index);
    }

    public static void throwFailedWritingAtLong(int character, long index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) character + " at index " + index);
    }

    public static void throwTypeBindingsError(int count, Object type, Object detail) {
        // The pieces are joined with no separators, so detail must carry its own spacing text.
        String message = "Cannot create TypeBindings for class " + type + detail + count;
        throw new IllegalArgumentException(message);
    }

    /**
     * Appends to the caller's builder, so that builder is left changed even though the method
     * always throws.
     */
    public static void throwWithAppendedInt(int value, StringBuilder builder) {
        builder.append(value);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwUtf8LengthOverflow(long length) {
        String message = "UTF-8 length does not fit in int: " + length;
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(Object message) {
        // A null message makes toString throw NullPointerException instead.
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalArgumentPair(Object first, Object second, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwRuntime(Object detail, String prefix) {
        throw new RuntimeException(new StringBuilder(prefix).append(detail).toString());
    }

    public static void throwGeneralSecurity(String message) {
        // GeneralSecurityException is checked; catching it and passing it through sneakyThrow lets
        // it escape a method with no throws clause.
        try {
            throw new GeneralSecurityException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The message order is prefix, first, middle, second, then the char, not parameter order:
     * ("r", 1, 2, 41, "-") gives "r1-2)".
     */
    public static void throwIllegalArgumentWithChar(String prefix, int first, int second, int character, Object middle) {
        String message = new StringBuilder(prefix).append(first).append(middle).append(second).append((char) character).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentJoined(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwIllegalStateCaused(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static void throwIndexOutOfBoundsFormatted(String format, Object[] args) {
        // If the format does not match args, String.format throws an IllegalFormatException before
        // the index exception is built.
        String message = String.format(format, args);
        throw new ArrayIndexOutOfBoundsException(message);
    }

    /**
     * Mutates the passed builder before throwing, like throwWithAppendedInt.
     */
    public static void throwIllegalArgumentAppended(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwWriteFailure(int character, int index) {
        String message = "Failed writing " + (char) character + " at index " + index;
        throw new ArrayIndexOutOfBoundsException(message);
    }

    public static void throwUnsupported(Object detail, String prefix) {
        throw new UnsupportedOperationException(new StringBuilder(prefix).append(detail).toString());
    }

    @Override
    public Xk a(B0 b0) {
        switch (this.kind) {
            case 18:
                return Vd.a(b0);
            default:
                return Vd.b(b0);
        }
    }

    @Override
    public Object constructPrimitive(Key key) {
        // A key of any other class throws ClassCastException at the cast.
        return XChaCha20Poly1305KeyManager.b((XChaCha20Poly1305Key) key);
    }

    @Override
    public Object create(DependencyContainer container) {
        switch (this.kind) {
            case 3:
                return TransportRegistrar.c(container);
            case 4:
                return TransportRegistrar.b(container);
            default:
                return TransportRegistrar.a(container);
        }
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 27:
                return XChaCha20Poly1305KeyManager.a();
            default:
                return XChaCha20Poly1305KeyManager.c();
        }
    }

    /**
     * Parsing and serializing cast their argument to the proto or XAES-GCM type first, so a
     * different subtype throws ClassCastException.
     */
    @Override
    public Key parseKey(Serialization serialization, SecretKeyAccess secretKeyAccess) {
        return XAesGcmProtoSerialization.c((ProtoKeySerialization) serialization, secretKeyAccess);
    }

    @Override
    public Parameters parseParameters(Serialization serialization) {
        return XAesGcmProtoSerialization.a((ProtoParametersSerialization) serialization);
    }

    @Override
    public Serialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) {
        return XAesGcmProtoSerialization.d((XAesGcmKey) key, secretKeyAccess);
    }

    @Override
    public Serialization serializeParameters(Parameters parameters) {
        return XAesGcmProtoSerialization.b((XAesGcmParameters) parameters);
    }

    @Override
    public TransformedTextValue transform(StyledText text) {
        // The text is wrapped unchanged with an identity offset mapping, so positions map one to
        // one.
        return new TransformedTextValue(text, OffsetMapper.IDENTITY);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // declared return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
