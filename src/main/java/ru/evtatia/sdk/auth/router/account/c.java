package ru.evtatia.sdk.auth.router.account;

import java.util.Collections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ReducerResult;

/**
 * The logic step of the checkout stores (kind 1: Tokenize, kind 2: MoneyAuth, kind 3: PAYMENT_AUTH): it holds the
 * store's dependencies and hands the store its reducer.
 */
public final class c implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final int kind;

    public c(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The stores' transitions are not in the repository: each event keeps the state it finds.
        return (Function2) (state, event) -> new ReducerResult(Collections.emptyList(), state);
    }
}
