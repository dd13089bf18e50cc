package app.spay;

/** The mode the order screen opens in. */
public enum OrderScreenMode {
    DEFAULT
}
