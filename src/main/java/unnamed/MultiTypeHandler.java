/*
 * Bundles many unrelated single-method callbacks into one object whose type value, fixed at
 * construction, picks the branch in the methods that switch on it. The Tink key and parameter
 * hooks cast their input and forward to the process-wide serialization registry. The JSON, apply
 * and throwable hooks forward to AppMetrica helpers, the insets hook sets view padding, and log
 * hands lines to a LogTask. Every public static helper builds a message where it needs one and
 * then throws, never returning normally.
 */
package unnamed;

import android.app.Activity;
import android.telephony.SubscriptionManager;
import android.view.View;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.XChaCha20Poly1305Key;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.aead.internal.XChaCha20Poly1305ProtoSerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;

import app.spay.Outcome;
import app.spay.SpayException;
import bridge.FallbackString;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.B6;

import java.io.IOException;
import java.util.NoSuchElementException;

import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;
import org.threeten.bp.DateTimeException;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public class MultiTypeHandler implements ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction, OnFailureListener, FunctionWithThrowable, B6, OnSuccessListener, ValueConverter, io.appmetrica.analytics.impl.to, InsetsListener, HttpLoggingInterceptor.Logger {

    /**
     * Read only by the JSON a, apply and onFailure: 25 selects qo in a, 13 selects cn in apply,
     * and any other value takes the default branch.
     */
    public final int type;

    public MultiTypeHandler(int i) {
        this.type = i;
    }

    public static void throwUnsupportedTemporal(Object value, String prefix) {
        // The message is the prefix followed by the value, and StringBuilder writes a null value
        // as the text null.
        String msg = new StringBuilder(prefix).append(value).toString();
        throw new UnsupportedTemporalTypeException(msg);
    }

    public static void throwDateTime(String str) {
        throw new DateTimeException(str);
    }

    public static void throwDateTimeWithParts(StringBuilder sb, Object f, Object s) {
        // Appends to the caller's builder, so sb already holds the full message when the exception
        // is thrown.
        String msg = sb.append(f).append(s).toString();
        throw new DateTimeException(msg);
    }

    public static void throwPaymentException(Outcome result) {
        String msg = result.toString();
        throw new SpayException(msg);
    }

    public static void throwPaymentException(app.spay.SPayResult result) {
        throw new SpayException(result.toString());
    }

    public static void throwDefault() {
        throw new CodedException(0);
    }

    // A pay screen reached in a state its step does not expect.
    public static void throwUnexpectedState(Object state) {
        throwIllegalState("Unexpected state: " + state);
    }

    public static void noWhenBranch() {
        // Behaves exactly like throwDefault, throwing CodedException with code 0.
        throwDefault();
    }

    public static void failArgument(String str) {
        throwIllegalArgument(str);
    }

    /**
     * error and illegalState both throw IllegalStateException with the message exactly as given.
     */
    public static void error(String str) {
        throwIllegalState(str);
    }

    public static void illegalState(String str) {
        throwIllegalState(str);
    }

    public static void throwIOException(Object code, String prefix) {
        // With prefix "Code " and code 5, the message is "Code 5".
        String msg = new StringBuilder(prefix).append(code).toString();
        // IOException is checked, so it goes through sneakyThrow to leave without a throws clause;
        // the leading throw keyword tells the compiler this path ends here.
        throw sneakyThrow(new IOException(msg));
    }

    public static void throwWrapped(String str) {
        // FallbackString leaves the same way, without a throws clause.
        throw sneakyThrow(new FallbackString(str, 1));
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalArgumentWithValue(Object value, String prefix) {
        String msg = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(msg);
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwNoSuchElementWithMessage(String str) {
        throw new NoSuchElementException(str);
    }

    public static void throwNoSuchElement(String str) {
        // Delegates, so both names throw NoSuchElementException carrying the same message.
        throwNoSuchElementWithMessage(str);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    @Override
    public final WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        // Takes the insets for mask 519 and copies only their top and bottom into the view's
        // padding, keeping its left and right padding; the same insets object is returned.
        InsetValues f = insets.impl.getInsets(519);
        int top = f.top;
        int bottom = f.bottom;
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), bottom);
        return insets;
    }

    @Override
    public final JSONObject a(JSONObject first, JSONObject second) {
        switch (type) {
            case 25: {
                return io.appmetrica.analytics.impl.qo.a(first, second);
            }
            default: {
                return io.appmetrica.analytics.impl.ro.a(first, second);
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (type) {
            case 13: {
                return io.appmetrica.analytics.impl.cn.b((Activity) obj);
            }
            default: {
                return io.appmetrica.analytics.impl.ll.b((SubscriptionManager) obj);
            }
        }
    }

    @Override
    public final Object convert(Object value) {
        // The cast sits outside the try, so a value that is not an enum throws ClassCastException
        // to the caller.
        Enum constant = (Enum) value;
        try {
            // Enum constants are public static fields named by name(), so this reflects the
            // constant's own field and reads its Alias; a constant marked @Alias("x") gives x, one
            // without the annotation gives null, and any reflection failure falls back to
            // toString().
            Alias annotation = constant.getClass().getField(constant.name()).getAnnotation(Alias.class);
            if (annotation != null) {
                return annotation.value();
            }
            return null;
        } catch (Exception e) {
            return constant.toString();
        }
    }

    @Override // okhttp3.logging.HttpLoggingInterceptor.Logger
    public final void log(String str) {
        // The LogTask is created for every line but run only while LogSettings.enabled is set.
        LogTask task = new LogTask("Money.Auth", str, 1);
        if (LogSettings.enabled) {
            task.invoke();
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception ex) {
        switch (type) {
            case 12: {
                return;
            }
            default: {
                return;
            }
        }
    }

    private final void ignore(Exception ex) {
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
    }

    @Override // com.google.crypto.tink.internal.KeyParser.KeyParsingFunction
    public final Key parseKey(Serialization proto, SecretKeyAccess access) throws java.security.GeneralSecurityException {
        // Input must be a ProtoKeySerialization; any other Serialization fails the cast with
        // ClassCastException rather than GeneralSecurityException.
        ProtoKeySerialization protoKeySerialization = (ProtoKeySerialization) proto;
        return MutableSerializationRegistry.globalInstance().parseKey(protoKeySerialization, access);
    }

    @Override // com.google.crypto.tink.internal.ParametersParser.ParametersParsingFunction
    public final Parameters parseParameters(Serialization proto) throws java.security.GeneralSecurityException {
        return MutableSerializationRegistry.globalInstance().parseParameters((ProtoParametersSerialization) proto);
    }

    @Override // com.google.crypto.tink.internal.KeySerializer.KeySerializationFunction
    public final Serialization serializeKey(Key key, SecretKeyAccess access) throws java.security.GeneralSecurityException {
        // Only XChaCha20Poly1305 keys get past this cast; the registry turns them into a
        // ProtoKeySerialization.
        XChaCha20Poly1305Key xChaCha20Poly1305Key = (XChaCha20Poly1305Key) key;
        return MutableSerializationRegistry.globalInstance().serializeKey(xChaCha20Poly1305Key, ProtoKeySerialization.class, access);
    }

    @Override // com.google.crypto.tink.internal.ParametersSerializer.ParametersSerializationFunction
    public final Serialization serializeParameters(Parameters parameters) throws java.security.GeneralSecurityException {
        // Parameters face the same restriction and are serialized into
        // ProtoParametersSerialization form.
        XChaCha20Poly1305Parameters xChaCha20Poly1305Parameters = (XChaCha20Poly1305Parameters) parameters;
        return MutableSerializationRegistry.globalInstance().serializeParameters(xChaCha20Poly1305Parameters, ProtoParametersSerialization.class);
    }

    public MultiTypeHandler(Object obj, int i) {
        // Keeps only the type; obj is not stored.
        this.type = i;
    }

    @Override
    public final boolean a(Throwable throwable) {
        return io.appmetrica.analytics.impl.l2.a(throwable);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is never checked at run time and the original throwable
        // propagates unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
