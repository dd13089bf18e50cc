package unnamed;

/** Where a pay SDK requester (npi.spay.py) delivers what it requested. */
public interface RequestTarget {
}
