package ru.evtatia.sdk.auth.passport;

/** An outcome that leaves the passport loading. */
public final class n0 implements r0 {
}
