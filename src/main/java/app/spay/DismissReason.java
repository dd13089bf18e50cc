/*
 * Records whether a dismissal came from the system or from the user.
 */
package app.spay;

public enum DismissReason implements DismissCause {
   BY_SYSTEM,
   BY_USER;
}
