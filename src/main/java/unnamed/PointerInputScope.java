package unnamed;

/** The focus settings a node may change (Compose's FocusProperties): here, whether it can take focus. */
public class PointerInputScope {
    public boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
