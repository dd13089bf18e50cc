package npi.spay;

/** What a requester (py) is asked to request; its subclasses carry the request's data. */
public class lm {
}
