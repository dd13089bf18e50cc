/*
 * Action holding only the selected calling code, which is required and is the sole basis of
 * equality and hashing.
 */
package ru.evtatia.sdk.auth.phone.enter;

import kotlin.jvm.internal.Intrinsics;

import ru.evtatia.sdk.auth.api.model.CountryCallingCode;

import unnamed.Objects2;

public final class ShowContent extends EnterAction {

    public final CountryCallingCode selectedCountry;

    public ShowContent(CountryCallingCode selectedCountry) {
        super();
        // Null is rejected here, so hashCode can delegate directly to the country.
        Intrinsics.checkNotNullParameter(selectedCountry, "selectedCountry");
        this.selectedCountry = selectedCountry;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowContent)) {
            return false;
        }
        return Objects2.areEqual(this.selectedCountry, ((ShowContent) other).selectedCountry);
    }

    @Override
    public int hashCode() {
        return this.selectedCountry.hashCode();
    }

    public String toString() {
        return "ShowContent(selectedCountry=" + this.selectedCountry + ")";
    }
}
