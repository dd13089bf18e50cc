/*
 * Keeps the screens' back stack in one state that starts as an empty list.
 */
package app.spay;

import java.util.Collections;

import unnamed.MutableState;

/** The screens' back stack. */
public class NavigationModel {
    /**
     * Collections.emptyList is immutable, so a change must replace the stored list instead of
     * adding to it.
     */
    public final MutableState backStack = new MutableState(Collections.emptyList());
}
