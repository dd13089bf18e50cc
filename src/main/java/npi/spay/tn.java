package npi.spay;

/** Takes a pay screen's state updates. */
public interface tn {
    void a(kg event);
}
