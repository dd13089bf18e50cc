package app.spay;

/** The first input of the pay SDK's HTTP logger (app.spay.rn kind 0), as the graph provides it. */
public interface tm {
}
