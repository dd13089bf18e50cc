package unnamed;

/** Holds the layout node companion (dk0) under R8's name. */
public final class ek0 {
    private ek0() {}

    public static final dk0 O = new dk0();
}
