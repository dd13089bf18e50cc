/*
 * Defines eight shared instances of one EventHandlerBase subclass that adds no fields of its own.
 * They differ only in which static field holds them, so code selects one by reference.
 */
package app.spay;

public final class EmptyStateHolder extends EventHandlerBase {
    public static final EmptyStateHolder loadingState = new EmptyStateHolder();
    public static final EmptyStateHolder successState = new EmptyStateHolder();
    public static final EmptyStateHolder errorState = new EmptyStateHolder();
    public static final EmptyStateHolder emptyState = new EmptyStateHolder();
    public static final EmptyStateHolder cancelledState = new EmptyStateHolder();
    public static final EmptyStateHolder retryState = new EmptyStateHolder();
    public static final EmptyStateHolder closedState = new EmptyStateHolder();
    public static final EmptyStateHolder dismissedState = new EmptyStateHolder();
}
