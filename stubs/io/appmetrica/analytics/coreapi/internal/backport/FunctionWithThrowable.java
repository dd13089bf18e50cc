// Stands in for the AppMetrica analytics SDK's FunctionWithThrowable (no served artifact has it
// in the form the code calls): a function whose body may throw.
package io.appmetrica.analytics.coreapi.internal.backport;

public interface FunctionWithThrowable<I, O> {
    O apply(I input) throws Throwable;
}
