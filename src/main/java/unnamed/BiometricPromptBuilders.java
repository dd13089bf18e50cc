package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;

import java.util.concurrent.Executor;

/** The framework BiometricPrompt.Builder steps SecureKey's hmac prompt is made of (API 28+). */
public abstract class BiometricPromptBuilders {

    public static BiometricPrompt.Builder newBuilder(Context context) {
        return new BiometricPrompt.Builder(context);
    }

    public static BiometricPrompt.Builder completeBuilder(BiometricPrompt.Builder builder) {
        return builder.setSubtitle("Подтвердите отпечатком или лицом");
    }

    public static BiometricPrompt.Builder setNegativeButton(BiometricPrompt.Builder builder, Executor executor, DialogInterface.OnClickListener listener) {
        // A biometric-only prompt must have a negative button; build() refuses it otherwise.
        return builder.setNegativeButton("Отмена", executor, listener);
    }
}
