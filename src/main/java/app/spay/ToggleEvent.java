/*
 * View event carrying one on/off flag, fixed at construction.
 */
package app.spay;

public final class ToggleEvent extends ViewEvents {
    public final boolean enabled;

    public ToggleEvent(boolean z) {
        this.enabled = z;
    }
}
