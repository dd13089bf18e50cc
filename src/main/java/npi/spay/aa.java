package npi.spay;

/** A pay SDK dependency the redirect activity gets from its component (see gd). */
public class aa {
}
