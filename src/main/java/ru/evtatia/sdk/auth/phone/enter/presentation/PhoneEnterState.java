package ru.evtatia.sdk.auth.phone.enter.presentation;

import ru.evtatia.sdk.auth.api.model.CountryCallingCode;

/** What the phone entry screen shows: the country code, the phone typed so far and progress. */
public class PhoneEnterState {
    public final CountryCallingCode countryCode;
    public final String phone;
    public final boolean inProgress;

    public PhoneEnterState(CountryCallingCode countryCode, String phone, boolean inProgress) {
        this.countryCode = countryCode;
        this.phone = phone;
        this.inProgress = inProgress;
    }
}
