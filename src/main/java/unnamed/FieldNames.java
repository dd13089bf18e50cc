/*
 * Holds two fixed NameOptions sets of short names, built at class load.
 */
package unnamed;

public abstract class FieldNames {
   public static final NameOptions EF_FIELD_NAMES = NameOptions.of("ef");
   public static final NameOptions TY_V_FIELD_NAMES = NameOptions.of("ty", "v");
}
