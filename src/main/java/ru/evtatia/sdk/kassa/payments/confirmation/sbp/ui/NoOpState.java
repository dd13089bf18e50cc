/*
 * Fieldless singleton state; compare it by identity against INSTANCE.
 */
package ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui;

public final class NoOpState implements SbpConfirmationState {
   public static final NoOpState INSTANCE = new NoOpState();
}
