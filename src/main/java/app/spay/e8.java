package app.spay;

/** The second input of app.spay.fx, as the graph provides it. */
public interface e8 {
}
