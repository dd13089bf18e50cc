package app.spay;

/** The pay screens' router as the BNPL view models are handed it. */
public interface db {
}
