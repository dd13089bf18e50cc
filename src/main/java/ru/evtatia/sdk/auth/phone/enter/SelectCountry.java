/*
 * Carries the country the user picked into the phone-enter store as an EnterAction.
 */
package ru.evtatia.sdk.auth.phone.enter;

import ru.evtatia.sdk.auth.api.model.CountryCallingCode;

/** The user picked a country. */
public final class SelectCountry extends EnterAction {
    public final CountryCallingCode country;

    public SelectCountry(CountryCallingCode country) {
        this.country = country;
    }
}
