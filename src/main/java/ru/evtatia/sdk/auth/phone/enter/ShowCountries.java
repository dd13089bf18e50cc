/*
 * Navigation event carrying the selected calling code, which is required and is the only field
 * used for equality and hashing.
 */
package ru.evtatia.sdk.auth.phone.enter;

import kotlin.jvm.internal.Intrinsics;

import ru.evtatia.sdk.auth.api.model.CountryCallingCode;

import unnamed.Objects2;

public final class ShowCountries extends EnterNavigation {

    public final CountryCallingCode selectedCountry;

    public ShowCountries(CountryCallingCode selectedCountry) {
        super();
        // Null is rejected at construction, so the event always carries a selection.
        Intrinsics.checkNotNullParameter(selectedCountry, "selectedCountry");
        this.selectedCountry = selectedCountry;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowCountries)) {
            return false;
        }
        return Objects2.areEqual(this.selectedCountry, ((ShowCountries) other).selectedCountry);
    }

    @Override
    public int hashCode() {
        return this.selectedCountry.hashCode();
    }

    public String toString() {
        return "ShowCountries(selectedCountry=" + this.selectedCountry + ")";
    }
}
