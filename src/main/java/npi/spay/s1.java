package npi.spay;

/** The pay SDK's source that app.spay.cx reads from, as the graph provides it. */
public interface s1 {
}
