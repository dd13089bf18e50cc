/*
 * Carries one linked card's charge and display data for the option list, all held in final fields
 * set once by the constructor.
 */
package ru.evtatia.sdk.kassa.payments.model;

import java.util.List;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount;

/** A bank card linked to the user's wallet, as a payment option of the list. */
public class LinkedCard {
    public final int id;
    public final Amount charge;
    /**
     * fee may be null, and a null fee means the option has no fee, so the agreement helper picks
     * the plain agreement text.
     */
    public final t0 fee;
    public final Object icon;
    public final Object title;
    public final String pan;
    public final n0 brand;
    /**
     * pan and maskedPan are stored separately, and neither is derived from the other here.
     */
    public final String maskedPan;
    public final String name;
    public final boolean savePaymentMethodAllowed;
    public final boolean createBinding;
    /**
     * A raw List, so its elements are not type-checked, unlike the List<ConfirmationType> of the
     * sealed option classes.
     */
    public final List confirmationTypes;
    public final boolean savePaymentInstrument;

    /**
     * Thirteen parameters in field order; the adjacent booleans savePaymentMethodAllowed and
     * createBinding are easy to swap when passing them positionally.
     */
    public LinkedCard(int id, Amount charge, t0 fee, Object icon, Object title, String pan, n0 brand, String maskedPan, String name,
            boolean savePaymentMethodAllowed, boolean createBinding, List confirmationTypes, boolean savePaymentInstrument) {
        this.id = id;
        this.charge = charge;
        this.fee = fee;
        this.icon = icon;
        this.title = title;
        this.pan = pan;
        this.brand = brand;
        this.maskedPan = maskedPan;
        this.name = name;
        this.savePaymentMethodAllowed = savePaymentMethodAllowed;
        this.createBinding = createBinding;
        this.confirmationTypes = confirmationTypes;
        this.savePaymentInstrument = savePaymentInstrument;
    }
}
