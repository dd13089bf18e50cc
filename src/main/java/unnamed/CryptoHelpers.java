package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.keystore.KeyGenParameterSpec;

import javax.crypto.Mac;

/**
 * SecureKey's Keystore and biometric calls that exist only from API 28 on, so callers check the
 * SDK level first (like Api30Helpers).
 */
public abstract class CryptoHelpers {

    public static KeyGenParameterSpec.Builder requestStrongBox(KeyGenParameterSpec.Builder builder) {
        // Generation throws StrongBoxUnavailableException where the device has no StrongBox.
        return builder.setIsStrongBoxBacked(true);
    }

    /** Marks the P+ prompt path; the prompt itself is made by the builder calls that follow. */
    public static void preparePrompt() {
    }

    /** Marks the crypto-object step; the object is made by {@link #cryptoObject(Mac)}. */
    public static void prepareCryptoObject() {
    }

    public static BiometricPrompt.Builder prepareBuilder(BiometricPrompt.Builder builder) {
        // build() refuses a prompt without a title.
        return builder.setTitle("Разблокировать Green Chat");
    }

    public static BiometricPrompt.CryptoObject cryptoObject(Mac mac) {
        return new BiometricPrompt.CryptoObject(mac);
    }
}
