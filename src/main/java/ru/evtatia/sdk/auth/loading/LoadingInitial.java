/*
 * Shared loading state; the private constructor leaves INSTANCE as its only object.
 */
package ru.evtatia.sdk.auth.loading;

/** Loading runs. */
public final class LoadingInitial implements LoadingState {
    public static final LoadingInitial INSTANCE = new LoadingInitial();

    private LoadingInitial() {
    }
}
