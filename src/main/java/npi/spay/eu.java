package npi.spay;

/** A pay SDK binding request the {@link no} view model hands to its l use case (npi.spay.fr kind 14). */
public class eu {
}
