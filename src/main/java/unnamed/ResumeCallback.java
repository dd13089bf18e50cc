/*
 * Resumes the stored continuation with Unit whenever onEvent fires, for any source; each further
 * event calls resumeWith again.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeCallback implements LifecycleCallbacks {
   public final PendingContinuation continuation;

   public ResumeCallback(PendingContinuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onEvent(LifecycleSource source) {
      this.continuation.resumeWith(Unit.INSTANCE);
   }
}
