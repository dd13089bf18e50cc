package npi.spay;

/** A pay SDK dependency the redirect activity's rk gets from its component (see gd). */
public class mn {
}
