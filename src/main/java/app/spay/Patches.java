package app.spay;

/** The patches PaymentComponents is built with; no member of them is read. */
public class Patches {
}
