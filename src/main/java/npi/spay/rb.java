package npi.spay;

/** A pay SDK dependency the redirect activity gets from its component (see gd). */
/** The BNPL model whose first payment amount goes to n (an oz). */
public class rb extends oz {
}
