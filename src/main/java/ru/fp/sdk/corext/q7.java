package ru.fp.sdk.corext;

/** A reading that may give a sample (nh). */
public interface q7 {
    nh a();
}
