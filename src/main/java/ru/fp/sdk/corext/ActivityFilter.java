package ru.fp.sdk.corext;

/** Says (a Boolean) whether an activity is tracked. */
public interface ActivityFilter extends kotlin.jvm.functions.Function1<Object, Object> {
}
