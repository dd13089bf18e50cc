package npi.spay;

/** A screen model whose state updates go to its handler f (a tn). */
public class sq {
    public Object f;
}
