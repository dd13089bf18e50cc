package unnamed;

import android.hardware.biometrics.BiometricPrompt;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

import app.spay.BiometricCallback;

/** The activity-scoped state of a biometric prompt: where results go and what is shown. */
public class PromptViewModel extends ViewModel {
    public Executor executor;
    public BiometricCallback callback;
    public PromptData promptInfo;
    public BiometricPrompt.CryptoObject cryptoObject;
    /** Negative button text that opens the device credential screen instead; null for the plain button. */
    public String credentialLabel;
    public boolean awaitingCredential;
    /** Set while the prompt must wait before showing; nothing here sets it yet. */
    public boolean delayPrompt;
}
