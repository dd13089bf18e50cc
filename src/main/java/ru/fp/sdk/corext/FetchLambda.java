package ru.fp.sdk.corext;

import kotlin.jvm.functions.Function1;

/** The start hook of a fragment's lifecycle callbacks: gets the fragment's activity. */
public interface FetchLambda extends Function1<Object, Object> {
}
