package ru.evtatia.sdk.kassa.payments.api

// The sign-in screens' shared helpers (AuthComposablesKt). So far only the hash steps their
// data classes' hashCode methods end with; the Compose node and screen helpers are still to come.

/** Adds a Boolean field's hash to the running hash, then scales by the multiplier. */
fun combineBooleanHash(value: Boolean, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

/** Adds a String field's hash (0 for null) to the running hash, then scales by 31. */
fun combineStringHash(value: String?, hash: Int): Int = (hash + (value?.hashCode() ?: 0)) * 31
