/*
 * Holds one shared composable lambda, under a fixed key, wrapping the singleton
 * SelectContentLambda.
 */
package ru.evtatia.sdk.auth.select.presentation;

import org.jetbrains.annotations.NotNull;

import unnamed.ComposableLambda;

public abstract class ComposableLambdas {
    @NotNull
    public static final ComposableLambda selectContentLambda = new ComposableLambda(-279932028, SelectContentLambda.INSTANCE, false);
}
