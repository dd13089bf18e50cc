package ru.fp.sdk.corext;

/** An SDK component the core module provides lazily; callers only pass it on (to xj). */
public interface nj {
}
