/*
 * Looks up an Entry by int index through a single method.
 */
package unnamed;

public interface EntryProvider {
    Entry get(int index);
}
