package ru.evtatia.sdk.kassa.payments.contract.additional_info;

import java.io.Serializable;

/** What AdditionalInfoActivity shows: a title and a text. */
public final class c implements Serializable {
    public final String title;
    public final String text;

    public c(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
