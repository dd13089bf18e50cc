/*
 * Immutable holder for the country picker's list and the currently selected calling code. Equality
 * covers both fields, so two instances built from equal data compare equal.
 */
package ru.evtatia.sdk.auth.phone.countries.presentation;

import java.util.List;

import ru.evtatia.sdk.auth.api.model.CountryCallingCode;

import unnamed.Objects2;

public final class CountriesContent {
    public final List countries;
    public final CountryCallingCode selectedCountry;

    public CountriesContent(List list, CountryCallingCode countryCallingCode) {
        // Calling getClass fails fast with a NullPointerException on a null list. The selected
        // country may be null.
        list.getClass();
        this.countries = list;
        this.selectedCountry = countryCallingCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CountriesContent) {
            CountriesContent countriesContent = (CountriesContent) obj;
            if (Objects2.areEqual(this.countries, countriesContent.countries) && Objects2.areEqual(this.selectedCountry, countriesContent.selectedCountry)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.countries.hashCode() * 31;
        CountryCallingCode countryCallingCode = this.selectedCountry;
        // A null selection contributes 0, so equals and hashCode agree when nothing is selected.
        // Example: list hash 7 with no selection gives 7·31 + 0 = 217.
        return hashCode + (countryCallingCode == null ? 0 : countryCallingCode.hashCode());
    }

    @Override
    public final String toString() {
        return "Content(countries=" + this.countries + ", selectedCountry=" + this.selectedCountry + ")";
    }
}
