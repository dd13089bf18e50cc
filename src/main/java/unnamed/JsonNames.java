/*
 * Holds one fixed NameOptions set of three short names, built at class load.
 */
package unnamed;

public abstract class JsonNames {
   public static final NameOptions NAMES = NameOptions.of("nm", "r", "hd");
}
