/*
 * Authenticates the user with the device biometric prompt for a redirect activity and reports the
 * start to analytics. isAvailable asks a BiometricChecker whether authentication can run.
 * authenticate reads the prompt text from resources and puts the main executor and a
 * BiometricCallback on a PromptViewModel. It then attaches or reuses the prompt fragment, launches
 * the prompt or the credential screen, and returns the result of a pending continuation that the
 * callback is bound to.
 */
package app.spay;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import cc.globalsystem.evnevio.R;

import java.util.Objects;
import java.util.concurrent.Executor;

import spay.sdk.RedirectActivity;

import unnamed.AuthFlags;
import unnamed.BiometricChecker;
import unnamed.ContextExecutors;
import unnamed.ContextInjector;
import unnamed.Continuation2;
import unnamed.CoroutineLauncher;
import unnamed.ModelProvider;
import unnamed.MultiTypeHandler;
import unnamed.PendingContinuation;
import unnamed.PromptData;
import unnamed.PromptFragment;
import unnamed.PromptViewModel;
import unnamed.ShowPromptTask;

public final class BiometricAuthenticator implements Authenticator {
   public int retryCount;
   public final AuthHost host;
   public final Analytics analytics;

   public BiometricAuthenticator(AuthHost host, Analytics analytics) {
      super();
      Objects.requireNonNull(host);
      this.host = host;
      this.analytics = analytics;
   }

   @Override
   public final Object isAvailable(Continuation2 completion, RedirectActivity activity) {
      // Only a canAuthenticate result of 0 counts as available; every other code yields false,
      // returned boxed as the suspend result.
      return new BiometricChecker(new ContextInjector(activity, 0)).canAuthenticate() == 0;
   }

   // Shows the biometric prompt and suspends until the callback delivers its result.
   @Override
   public final Object authenticate(int attempts, Continuation2 completion, RedirectActivity activity) {
      PendingContinuation promise = new PendingContinuation(1, CoroutineLauncher.intercepted(completion));
      promise.prepare();
      // Prompt callbacks are delivered through the activity's main executor.
      Executor mainExecutor = ContextExecutors.getMainExecutor(activity);
      mainExecutor.getClass();
      BiometricCallback callback = new BiometricCallback(promise, this);
      if (activity != null) {
         FragmentManager fragmentManager = activity.getSupportFragmentManager();
         // The executor and callback are stored on the activity-scoped PromptViewModel from
         // ModelProvider before any prompt is launched below.
         PromptViewModel promptViewModel = new ModelProvider(activity).get(PromptViewModel.class);
         if (promptViewModel != null) {
            promptViewModel.executor = mainExecutor;
            promptViewModel.callback = callback;
         }

         Context baseContext = activity.getBaseContext();
         baseContext.getClass();
         String tittle = baseContext.getString(R.string.spay_full_emission_biometric_title);
         String info = baseContext.getString(R.string.spay_full_emission_biometric_subtitle);
         String button = baseContext.getString(R.string.spay_full_emission_biometric_negative);
         // An empty title skips everything in this block, including the analytics event, and falls
         // through to the title failure.
         if (!TextUtils.isEmpty(tittle)) {
            boolean hasCredentials = AuthFlags.isCredentialAllowed(255);
            // Negative button text and credential fallback exclude each other. Exactly one must be
            // present, so empty text without credentials fails, and non-empty text with
            // credentials fails too.
            if (TextUtils.isEmpty(button) && !hasCredentials) {
               MultiTypeHandler.failArgument("Negative text must be set and non-empty.");
               return null;
            }

            if (!TextUtils.isEmpty(button) && hasCredentials) {
               MultiTypeHandler.failArgument("Negative text must not be set if device credential authentication is allowed.");
               return null;
            }

            PromptData data = new PromptData(tittle, info, button, 5);
            // A null fragment manager, or one whose state is already saved, only logs; the start
            // is still tracked and the continuation result is still returned, though no prompt is
            // shown.
            if (fragmentManager == null) {
               Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
            } else if (fragmentManager.isStateSaved()) {
               Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
            } else {
               // Reuses the fragment already added under this tag, so repeated calls on one
               // manager share a single prompt fragment.
               PromptFragment biometricFragment = (PromptFragment)fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
               if (biometricFragment == null) {
                  biometricFragment = new PromptFragment();
                  androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                  transaction.add(biometricFragment, "androidx.biometric.BiometricFragment");
                  transaction.commitAllowingStateLoss();
                  // Runs the add at once so the new fragment is attached before getActivity is
                  // read below; a still-pending add would leave it without an activity.
                  fragmentManager.executePendingTransactions();
               }

               FragmentActivity fragmentActivity = biometricFragment.getActivity();
               if (fragmentActivity == null) {
                  Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
               } else {
                  PromptViewModel fragmentViewModel = biometricFragment.viewModel;
                  // Each call replaces the prompt info and clears the crypto object, so the prompt
                  // always runs without one.
                  fragmentViewModel.promptInfo = data;
                  fragmentViewModel.cryptoObject = null;
                  boolean credentialFlow = biometricFragment.isCredentialFlow();
                  PromptViewModel labelViewModel = biometricFragment.viewModel;
                  // The credential label is set only for the credential flow and cleared
                  // otherwise, so a label from an earlier call is not kept.
                  if (credentialFlow) {
                     labelViewModel.credentialLabel = biometricFragment.getString(R.string.confirm_device_credential_password);
                  } else {
                     labelViewModel.credentialLabel = null;
                  }

                  // In the credential flow, if the checker reports that biometric authentication
                  // cannot run, the device credential screen is launched directly in place of the
                  // biometric prompt.
                  if (biometricFragment.isCredentialFlow() && new BiometricChecker(new ContextInjector(fragmentActivity, 0)).canAuthenticate() != 0) {
                     biometricFragment.viewModel.awaitingCredential = true;
                     biometricFragment.launchCredential();
                  } else if (biometricFragment.viewModel.delayPrompt) {
                     // When the view model asks for a delay, showing the prompt is posted to run
                     // 600 ms later.
                     biometricFragment.handler.postDelayed(new ShowPromptTask(biometricFragment), 600L);
                  } else {
                     biometricFragment.showPrompt();
                  }
               }
            }

            // Reached after whichever launch branch above ran, including the branches that only
            // logged.
            AnalyticsRecord event = new AnalyticsRecord(MetricName.LC_BIO_AUTH_START, 5, 12, null, null, null, null, 120);
            this.analytics.track(event);
            return promise.getResult();
         }

         MultiTypeHandler.failArgument("Title must be set and non-empty.");
         return null;
      }

      // A null activity fails before any resource lookup or analytics event.
      MultiTypeHandler.failArgument("FragmentActivity must not be null.");
      return null;
   }
}
