/*
 * Receives FingerprintManager's prompt results for a SecureKey hmac request and routes each one.
 * An error sends its code to onError, and a rejected finger calls onFailure. On success, an
 * authenticated Mac goes to plugin.resolveHmac. When no Mac came back, finishHmac receives a
 * kind-3 FinishAction that wipes the payload and rejects the call. The plugin, crypto flag, key
 * holder and payload are held only to pass on to these calls.
 */
package unnamed;

import android.hardware.fingerprint.FingerprintManager;

import app.evnevio.SecureKeyPlugin;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.Mac;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * SecureKey's hmac prompt before Android P: the FingerprintManager form of BiometricAuthCallback,
 * settling the call the same way.
 */
@SuppressWarnings("deprecation")
public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {

    public final SecureKeyPlugin plugin;

    public final AtomicBoolean cryptoFlag;

    public final KeyHolder keyHolder;

    public final byte[] payload;

    public final Function0 onFailure;

    public final Function1 onError;

    public FingerprintAuthCallback(SecureKeyPlugin plugin, AtomicBoolean cryptoFlag, KeyHolder keyHolder, byte[] payload, Function0 onFailure, Function1 onError) {
        this.plugin = plugin;
        this.cryptoFlag = cryptoFlag;
        this.keyHolder = keyHolder;
        this.payload = payload;
        this.onFailure = onFailure;
        this.onError = onError;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // Only the numeric error code reaches onError; errString is dropped.
        this.onError.invoke(errorCode);
    }

    /** A rejected finger is not terminal: the sensor keeps listening. */
    @Override
    public void onAuthenticationFailed() {
        this.onFailure.invoke();
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        FingerprintManager.CryptoObject cryptoObject = result.getCryptoObject();
        // A result with no CryptoObject is handled the same way as one whose Mac is null.
        Mac mac = cryptoObject != null ? cryptoObject.getMac() : null;
        if (mac == null) {
            // The key holder is passed as the FinishAction's call, and that call is the one
            // rejected.
            this.plugin.finishHmac(this.cryptoFlag, new FinishAction(this.payload, 3, this.keyHolder));
        } else {
            this.plugin.resolveHmac(this.keyHolder, this.payload, mac, this.cryptoFlag);
        }
    }
}
