package unnamed;

/** ArityLambda (Kotlin's raw Lambda) under its shrunk name. */
public abstract class pt2 extends ArityLambda {
    public pt2(int arity) {
        super(arity);
    }
}
