/*
 * Holds one shared DefaultValue constant, constructed with the argument 2.
 */
package unnamed;

public abstract class Defaults
{
    public final static DefaultValue DEFAULT = new DefaultValue(2);
}
