/*
 * Asks the platform BiometricManager on API 29 and up and FingerprintManagerCompat below that. On
 * API 30 and up it asks for BIOMETRIC_WEAK explicitly, while API 29 uses the no-argument
 * canAuthenticate. The older path returns its codes as plain numbers.
 */
package unnamed;

import android.hardware.biometrics.BiometricManager;
import android.os.Build;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

/** Whether weak biometrics can be used now: 0 when they can, else the platform's BIOMETRIC_ERROR_* code. */
public final class BiometricChecker {
    public final ContextInjector injector;

    public BiometricChecker(ContextInjector injector) {
        this.injector = injector;
    }

    public int canAuthenticate() {
        if (Build.VERSION.SDK_INT >= 29) {
            BiometricManager manager = injector.context.getSystemService(BiometricManager.class);
            // A missing system service is reported as hardware unavailable, not thrown.
            if (manager == null) {
                return BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE;
            }
            return Build.VERSION.SDK_INT >= 30 ? manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) : manager.canAuthenticate();
        }
        // Before API 29 only fingerprints count.
        FingerprintManagerCompat fingerprints = FingerprintManagerCompat.from(injector.context);
        // Without hardware, enrolment is never checked.
        if (!fingerprints.isHardwareDetected()) {
            return 12;
        }
        // Gives 0 only when at least one fingerprint is enrolled.
        return fingerprints.hasEnrolledFingerprints() ? 0 : 11;
    }
}
