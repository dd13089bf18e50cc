package app.spay;

/** The BNPL screens' router as BnplViewModel2 is handed it. */
public interface BnplRouter extends Router {
}
