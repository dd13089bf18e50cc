/*
 * Routes a biometric prompt's outcome back into the plugin's HMAC flow. On success it takes the
 * Mac from the prompt's crypto object. If there is one, the plugin resolves the HMAC over the
 * payload with it; if not, the plugin finishes through a FinishAction built from the payload, the
 * value 3 and the key holder. A failed attempt runs onFailure, and an error passes only its
 * integer code to onError. The same AtomicBoolean goes to both plugin calls.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

import app.evnevio.SecureKeyPlugin;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.Mac;

import kotlin.jvm.functions.Function0;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {

    public final SecureKeyPlugin plugin;

    public final AtomicBoolean cryptoFlag;

    public final KeyHolder keyHolder;

    public final byte[] payload;

    public final Function0 onFailure;

    public final ChannelCallback onError;

    public BiometricAuthCallback(SecureKeyPlugin plugin, AtomicBoolean cryptoFlag, KeyHolder keyHolder, byte[] payload, Function0 onFailure, ChannelCallback onError) {
        super();
        this.plugin = plugin;
        this.cryptoFlag = cryptoFlag;
        this.keyHolder = keyHolder;
        this.payload = payload;
        this.onFailure = onFailure;
        this.onError = onError;
    }

    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        // A null message throws NullPointerException here; otherwise the text is dropped and only
        // the code is forwarded.
        errString.getClass();
        this.onError.invoke(errorCode);
    }

    public final void onAuthenticationFailed() {
        this.onFailure.invoke();
    }

    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        result.getClass();
        BiometricPrompt.CryptoObject cryptoObject = result.getCryptoObject();
        Mac mac;
        if (cryptoObject != null) {
            mac = cryptoObject.getMac();
        } else {
            mac = null;
        }

        // Two cases land here: a result without a crypto object, and a crypto object that carries
        // no Mac.
        if (mac == null) {
            this.plugin.finishHmac(this.cryptoFlag, new FinishAction(this.payload, 3, this.keyHolder));
        } else {
            this.plugin.resolveHmac(this.keyHolder, this.payload, mac, this.cryptoFlag);
        }

    }
}
