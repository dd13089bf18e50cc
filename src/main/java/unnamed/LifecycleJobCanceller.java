package unnamed;

public final class LifecycleJobCanceller implements InputNodeNext, kt0 {
   public final DisposableSet lifecycle;
   public final Annotations scope;

   /**
    * A lifecycle that is already DESTROYED cancels the scope at once.
    */
   public LifecycleJobCanceller(DisposableSet lifecycle, Annotations scope) {
      this.lifecycle = lifecycle;
      this.scope = scope;
      if (lifecycle.getCurrentState() == TraceBuilder.DESTROYED) {
         Jobs.cancel(scope, null);
      }

   }

   @Override
   public final void addCallback(a03 owner, rz2 event) {
      // At or below DESTROYED, the observer unregisters itself before cancelling, so it runs only
      // once.
      if (this.lifecycle.getCurrentState().compareTo(TraceBuilder.DESTROYED) <= 0) {
         this.lifecycle.removeObserver(this);
         Jobs.cancel(this.scope, null);
      }

   }

   @Override
   public final Annotations r() {
      return this.scope;
   }
}
