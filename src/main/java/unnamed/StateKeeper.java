package unnamed;

/** A pay SDK view, binding or controller that keeps the latest value its collector hands it. */
public class StateKeeper implements StateRenderer {
    /** The latest collected value; null until the first one arrives. */
    public Object state;

    @Override
    public void render(Object state) {
        this.state = state;
    }
}
