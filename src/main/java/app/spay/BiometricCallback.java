package app.spay;

import android.hardware.biometrics.BiometricPrompt;

import unnamed.PendingContinuation;

/** Ends the authenticator's wait: true on success, false on an error or cancel; a rejected try is counted. */
public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final PendingContinuation promise;
    public final BiometricAuthenticator authenticator;

    public BiometricCallback(PendingContinuation promise, BiometricAuthenticator authenticator) {
        this.promise = promise;
        this.authenticator = authenticator;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        finish(true);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        finish(false);
    }

    @Override
    public void onAuthenticationFailed() {
        authenticator.retryCount++;
    }

    public void finish(boolean success) {
        // The prompt may report more than once; only the first result resumes the caller.
        if (promise.isActive()) {
            promise.resumeWith(success);
        }
    }
}
