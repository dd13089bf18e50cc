package ru.evtatia.sdk.auth.auxToken.impl;

/** A screen's store inputs when the screen needs one dependency (ScopeInitializer casts it per screen). */
public class SingleDependencyFactory {
    public final Object dependency;

    public SingleDependencyFactory(Object dependency) {
        this.dependency = dependency;
    }
}
