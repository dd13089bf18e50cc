/*
 * Shows the platform BiometricPrompt from the state in the activity's PromptViewModel. That state
 * is fetched in onAttach, so showPrompt and launchCredential only work after attach. The negative
 * button either opens the device credential screen, when a credential label is set, or reports a
 * user cancel to the callback. The credential screen's answer comes back through onActivityResult,
 * which clears awaitingCredential and finishes the callback.
 */
package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

/** Headless fragment that shows the platform biometric prompt (API 28+) for the activity's PromptViewModel. */
public class PromptFragment extends Fragment {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public PromptViewModel viewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The view model is looked up from the activity, not this fragment, so the prompt's
        // executor, callback and texts come from whoever filled it there.
        viewModel = new ModelProvider(requireActivity()).get(PromptViewModel.class);
    }

    /** Before API 29 the credential button is ours to handle when device credentials are allowed (weak biometrics: 255). */
    public boolean isCredentialFlow() {
        return Build.VERSION.SDK_INT <= 28 && AuthFlags.isCredentialAllowed(255);
    }

    public void showPrompt() {
        PromptData info = viewModel.promptInfo;
        String label = viewModel.credentialLabel;
        // The label is captured before the builder runs, so the button click and its text agree
        // even if the view model changes later.
        String negative = label != null ? label : info.negativeText;
        BiometricPrompt prompt = new BiometricPrompt.Builder(requireContext())
                .setTitle(info.title)
                .setSubtitle(info.subtitle)
                .setNegativeButton(negative, viewModel.executor, (dialog, which) -> {
                    if (label != null) {
                        launchCredential();
                    } else {
                        viewModel.callback.onAuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, negative);
                    }
                })
                .build();
        CancellationSignal cancel = new CancellationSignal();
        // With a crypto object, the authentication is tied to that object; without one, the plain
        // overload is used and no crypto result is returned.
        if (viewModel.cryptoObject != null) {
            prompt.authenticate(viewModel.cryptoObject, cancel, viewModel.executor, viewModel.callback);
        } else {
            prompt.authenticate(cancel, viewModel.executor, viewModel.callback);
        }
    }

    public void launchCredential() {
        KeyguardManager keyguard = requireContext().getSystemService(KeyguardManager.class);
        PromptData info = viewModel.promptInfo;
        Intent intent = keyguard == null ? null : keyguard.createConfirmDeviceCredentialIntent(info.title, info.subtitle);
        // A missing KeyguardManager and a null intent both end in error 14 on the callback, and no
        // activity is started.
        if (intent == null) {
            viewModel.callback.onAuthenticationError(14, "No device credential"); // BIOMETRIC_ERROR_NO_DEVICE_CREDENTIAL
            return;
        }
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result reaching this fragment ends the credential wait, whatever its request code.
        // Only RESULT_OK is passed on as success.
        viewModel.awaitingCredential = false;
        viewModel.callback.finish(resultCode == Activity.RESULT_OK);
    }
}
