/*
 * Holds one shared NameOptions constant built from five short name strings.
 */
package unnamed;

public abstract class AttributeNames {

    public static final NameOptions NAMES = NameOptions.of("nm", "c", "o", "tr", "hd");
}
