package npi.spay;

/** A pay SDK binding request the {@link no} view model hands to one of its use cases. */
public class q {
}
