package ru.evtatia.sdk.auth.phone.countries;

import java.util.List;

/** The country list screen's state. */
public final class CountriesState {
    public final List countries;

    public CountriesState(List countries) {
        this.countries = countries;
    }
}
