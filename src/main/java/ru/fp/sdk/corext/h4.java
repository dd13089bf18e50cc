package ru.fp.sdk.corext;

import java.util.ArrayList;

/** A sensor group: its dispatcher c and its listeners d (f3). */
public class h4 {
    public final unnamed.t6 c = new unnamed.t6();
    public final ArrayList<Object> d = new ArrayList<>();
}
