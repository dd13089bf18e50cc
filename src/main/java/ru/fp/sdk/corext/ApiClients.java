package ru.fp.sdk.corext;

/** The sign-in API's clients. */
public final class ApiClients {
    private ApiClients() {}

    /** client is the ServiceFactory that makes the API services. */
    public static final class Holder {
        public final Object client;

        public Holder(Object client) {
            this.client = client;
        }
    }
}
