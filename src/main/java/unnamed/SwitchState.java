package unnamed;

/** Whether the primary and the secondary switch are on. */
public class SwitchState {
    public boolean primaryEnabled;
    public boolean secondaryEnabled;

    public void setPrimaryEnabled(boolean enabled) {
        this.primaryEnabled = enabled;
    }

    public void setSecondaryEnabled(boolean enabled) {
        this.secondaryEnabled = enabled;
    }
}
