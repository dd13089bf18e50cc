/*
 * Declares an abstract subtype of RootBase that adds no members.
 */
package unnamed;

public abstract class AbstractBase extends RootBase
{
}
