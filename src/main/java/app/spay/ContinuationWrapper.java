package app.spay;

import unnamed.ContinuationImpl;

/**
 * Holds load's resume state; result and label survive across suspensions of one call.
 */
public final class ContinuationWrapper extends ContinuationImpl {
   public Object result;
   public int label;
   public final SbpInstallApps sbpInstallApps;

   public ContinuationWrapper(SbpInstallApps sbpInstallApps, ContinuationImpl completion) {
      super(completion);
      this.sbpInstallApps = sbpInstallApps;
   }

   // Stores the resumed value, flags the resume and re-enters the suspending load call.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit marks this entry as a resume rather than a first call.
      this.label |= Integer.MIN_VALUE;
      return this.sbpInstallApps.load(null, this);
   }
}
