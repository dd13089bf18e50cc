/*
 * Wraps a value source as a zero-argument function. Kind 0 calls compute on every invoke with no
 * caching; any other kind returns the source object itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyAccessor extends ArityLambda implements Function0 {
   public final int kind;
   public final ValueSource source;

   public LazyAccessor(ValueSource source, int kind) {
      super(0);
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return this.source.compute();
         default:
            return this.source;
      }
   }
}
