package ru.evtatia.sdk.auth.select.presentation;

/**
 * The list row that offers to create a new account; it carries nothing, so one instance serves.
 */
public final class AddAccountItem extends SelectItem {
    public static final AddAccountItem INSTANCE = new AddAccountItem();

    private AddAccountItem() {
    }

    @Override
    public String toString() {
        return "AddAccountItem";
    }
}
