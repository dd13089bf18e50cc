/*
 * Wraps another ScrollConfigLambda and forwards isFinished, runAnimation and transform to it.
 * isEnabled and isFocused are answered from two lazy values that DerivedFlagProvider derives from
 * the same StateFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class DerivedStateProxy implements ScrollConfigLambda {
   public final LazyValue enabledLazy;
   public final LazyValue focusedLazy;
   public final ScrollConfigLambda delegate;

   @Override
   public final boolean isFinished() {
      return this.delegate.isFinished();
   }

   @Override
   public final boolean isEnabled() {
      return (Boolean) this.enabledLazy.getValue();
   }

   @Override
   public final boolean isFocused() {
      return (Boolean) this.focusedLazy.getValue();
   }

   @Override
   public final Object runAnimation(
      UserInputType dragInput, ScrollBlock block, SuspendContinuation completion
   ) {
      return this.delegate.runAnimation(dragInput, block, completion);
   }

   @Override
   public final float transform(float delta) {
      return this.delegate.transform(delta);
   }

   public DerivedStateProxy(ScrollConfigLambda delegate, StateFlow source) {
      this.delegate = delegate;
      // Both providers read the same source; the int argument picks which flag each one derives, 1
      // for focused and 0 for enabled.
      this.focusedLazy = LazyFactory.lazy(new DerivedFlagProvider(source, 1));
      this.enabledLazy = LazyFactory.lazy(new DerivedFlagProvider(source, 0));
   }
}
