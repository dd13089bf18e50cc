package ru.fp.sdk.corext;

/** An SDK component the core module provides lazily; callers only pass it on (to d4, xj). */
public interface hk {
}
