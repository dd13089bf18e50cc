package ru.evtatia.sdk.auth.phone.enter;

/** The content kept while a submitted phone is confirmed. */
public final class ContentWithPhoneChanged extends EnterScreenState {
    public final ContentWithPhone content;

    public ContentWithPhoneChanged(ContentWithPhone content) {
        this.content = content;
    }
}
