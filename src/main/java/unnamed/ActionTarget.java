package unnamed;

/** What a kit text button does when clicked. */
public interface ActionTarget {
    void perform();
}
