/*
 * Routes Tink registry callbacks for JWT and HKDF keys to the matching library routine, choosing
 * by an integer kind fixed at construction. One class implements the parameter and key serializer
 * and parser functions, the primitive constructor and a throwing supplier, and every method
 * switches on the same kind. A kind listed in one switch therefore falls to the default branch of
 * every other method. Kinds map to ECDSA, RSA-SSA-PKCS1, RSA-SSA-PSS, HMAC and HKDF operations.
 * Static helpers build exception messages by appending values to a fixed prefix.
 */
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.jwt.JwtEcdsaParameters;
import com.google.crypto.tink.jwt.JwtEcdsaPrivateKey;
import com.google.crypto.tink.jwt.JwtEcdsaPublicKey;
import com.google.crypto.tink.jwt.JwtEcdsaSignKeyManager;
import com.google.crypto.tink.jwt.JwtHmacKey;
import com.google.crypto.tink.jwt.JwtHmacKeyManager;
import com.google.crypto.tink.jwt.JwtRsaSsaPkcs1Parameters;
import com.google.crypto.tink.jwt.JwtRsaSsaPkcs1PrivateKey;
import com.google.crypto.tink.jwt.JwtRsaSsaPkcs1PublicKey;
import com.google.crypto.tink.jwt.JwtRsaSsaPkcs1SignKeyManager;
import com.google.crypto.tink.jwt.JwtRsaSsaPssParameters;
import com.google.crypto.tink.jwt.JwtRsaSsaPssPrivateKey;
import com.google.crypto.tink.jwt.JwtRsaSsaPssPublicKey;
import com.google.crypto.tink.jwt.JwtRsaSsaPssSignKeyManager;
import com.google.crypto.tink.jwt.internal.JwtEcdsaProtoSerialization;
import com.google.crypto.tink.jwt.internal.JwtRsaSsaPkcs1ProtoSerialization;
import com.google.crypto.tink.jwt.internal.JwtRsaSsaPssProtoSerialization;
import com.google.crypto.tink.prf.HkdfPrfKey;
import com.google.crypto.tink.subtle.prf.HkdfStreamingPrf;

import java.security.GeneralSecurityException;

public final class JwtKeyDispatcher implements ParametersSerializer.ParametersSerializationFunction,
        ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction,
        KeyParser.KeyParsingFunction, PrimitiveConstructor.PrimitiveConstructionFunction,
        TinkBugException.ThrowingSupplier {
    /**
     * Final, so a given instance always takes the same branch in a given method. Kinds 9, 18, 19,
     * 22 and 23 appear in no switch and reach the default branch everywhere.
     */
    public final int kind;

    public JwtKeyDispatcher(int i) {
        kind = i;
    }

    /**
     * The message is the prefix, then value, then detail, with no separators: prefix "size " with
     * 5 and "px" gives "size 5px".
     */
    public static void throwIllegalArgument(Object value, Object detail, String message) {
        String text = new StringBuilder(message).append(value).append(detail).toString();
        throw new IllegalArgumentException(text.toString());
    }

    /**
     * Raises ValueException rather than IllegalArgumentException and appends only one value.
     */
    public static void throwAppended(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new ValueException(text);
    }

    /**
     * GeneralSecurityException is checked. Catching it and handing it to sneakyThrow lets this
     * method throw it without a throws clause, and callers still receive the original type,
     * message and cause.
     */
    public static void throwGeneralSecurity(String message, Throwable cause) {
        try {
            throw new GeneralSecurityException(message, cause);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same message shape as throwAppended, prefix then value, built in one expression.
     */
    public static void throwConcatenated(Object value, String message) {
        throw new ValueException(new StringBuilder(message).append(value).toString());
    }

    @Override
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        // Kinds 6, 17 and 24 build signing primitives from ECDSA, RSA-SSA-PKCS1 and RSA-SSA-PSS
        // private keys, and kind 10 builds from an HMAC key. Every other kind casts to HkdfPrfKey,
        // so a key of another type raises ClassCastException there.
        switch (kind) {
            case 6:
                return JwtEcdsaSignKeyManager.createFullPrimitive((JwtEcdsaPrivateKey) key);
            case 10:
                return JwtHmacKeyManager.a((JwtHmacKey) key);
            case 17:
                return JwtRsaSsaPkcs1SignKeyManager.createFullPrimitive((JwtRsaSsaPkcs1PrivateKey) key);
            case 24:
                return JwtRsaSsaPssSignKeyManager.createFullPrimitive((JwtRsaSsaPssPrivateKey) key);
            default:
                return HkdfStreamingPrf.create((HkdfPrfKey) key);
        }
    }

    @Override
    public Object get() {
        // Takes no input, so the kind alone picks which of the three HMAC key manager suppliers
        // runs: 7, 8, or the default for every other value.
        switch (kind) {
            case 7:
                return JwtHmacKeyManager.c();
            case 8:
                return JwtHmacKeyManager.b();
            default:
                return JwtHmacKeyManager.d();
        }
    }

    @Override
    public Key parseKey(Serialization serialization, SecretKeyAccess access) {
        int kind = this.kind;
        // The cast runs before the switch for every kind, so a serialization of another class
        // fails even on the default path.
        ProtoKeySerialization protoSerialization = (ProtoKeySerialization) serialization;
        // Kinds 3 and 5 parse ECDSA keys, 14 and 16 parse RSA-SSA-PKCS1 keys, and 21 and the
        // default parse RSA-SSA-PSS keys.
        switch (kind) {
            case 3:
                return JwtEcdsaProtoSerialization.a(protoSerialization, access);
            case 5:
                return JwtEcdsaProtoSerialization.f(protoSerialization, access);
            case 14:
                return JwtRsaSsaPkcs1ProtoSerialization.a(protoSerialization, access);
            case 16:
                return JwtRsaSsaPkcs1ProtoSerialization.c(protoSerialization, access);
            case 21:
                return JwtRsaSsaPssProtoSerialization.f(protoSerialization, access);
            default:
                return JwtRsaSsaPssProtoSerialization.a(protoSerialization, access);
        }
    }

    @Override
    public Parameters parseParameters(Serialization serialization) {
        int kind = this.kind;
        ProtoParametersSerialization protoSerialization = (ProtoParametersSerialization) serialization;
        // Kind 1 parses ECDSA parameters, 12 parses RSA-SSA-PKCS1 parameters, and any other kind
        // parses RSA-SSA-PSS parameters.
        switch (kind) {
            case 1:
                return JwtEcdsaProtoSerialization.d(protoSerialization);
            case 12:
                return JwtRsaSsaPkcs1ProtoSerialization.e(protoSerialization);
            default:
                return JwtRsaSsaPssProtoSerialization.d(protoSerialization);
        }
    }

    @Override
    public Serialization serializeKey(Key key, SecretKeyAccess access) {
        // Kinds 2, 13 and 20 take public keys; 4, 15 and the default take private keys. The cast
        // in each case raises ClassCastException for a key from the other family or another
        // algorithm.
        switch (kind) {
            case 2:
                return JwtEcdsaProtoSerialization.c((JwtEcdsaPublicKey) key, access);
            case 4:
                return JwtEcdsaProtoSerialization.b((JwtEcdsaPrivateKey) key, access);
            case 13:
                return JwtRsaSsaPkcs1ProtoSerialization.d((JwtRsaSsaPkcs1PublicKey) key, access);
            case 15:
                return JwtRsaSsaPkcs1ProtoSerialization.f((JwtRsaSsaPkcs1PrivateKey) key, access);
            case 20:
                return JwtRsaSsaPssProtoSerialization.e((JwtRsaSsaPssPublicKey) key, access);
            default:
                return JwtRsaSsaPssProtoSerialization.c((JwtRsaSsaPssPrivateKey) key, access);
        }
    }

    @Override
    public Serialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        // Kind 0 serializes ECDSA parameters, 11 RSA-SSA-PKCS1 parameters, and any other kind
        // RSA-SSA-PSS parameters, so kinds 0 and 11 pair with parsers 1 and 12.
        switch (kind) {
            case 0:
                return JwtEcdsaProtoSerialization.e((JwtEcdsaParameters) parameters);
            case 11:
                return JwtRsaSsaPkcs1ProtoSerialization.b((JwtRsaSsaPkcs1Parameters) parameters);
            default:
                return JwtRsaSsaPssProtoSerialization.b((JwtRsaSsaPssParameters) parameters);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked at run
        // time, so the original throwable leaves as is. The return type exists only so callers can
        // write throw.
        throw (T) thrown;
    }
}
