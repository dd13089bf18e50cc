/*
 * Applies the selector to each argument and compares the two keys with compareValues, which orders
 * null before any non-null key; each key must be Comparable or the cast throws.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's compareBy: orders elements by the comparable key the selector gives. */
public final class SelectorComparator implements Comparator<Object> {
    public final Function1 selector;

    public SelectorComparator(Function1 selector) {
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
