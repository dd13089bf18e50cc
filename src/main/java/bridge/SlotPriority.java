/*
 * Three slot priorities, each tagged with an Alias annotation that holds its own constant name.
 */
package bridge;

import unnamed.Alias;

public enum SlotPriority {
    @Alias("Primary")
    Primary,
    @Alias("Secondary")
    Secondary,
    @Alias("None")
    None
}
