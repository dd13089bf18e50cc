/*
 * Returns the stored long from a() whatever the variant, since both switch branches return the
 * same field.
 */
package unnamed;

public final class FixedLongSupplier implements nf0 {
   public final int variant;
   public final long value;

   public FixedLongSupplier(long value, int variant) {
      this.variant = variant;
      this.value = value;
   }

   @Override
   public final long a() {
      switch (this.variant) {
         case 0:
            return this.value;
         default:
            return this.value;
      }
   }
}
