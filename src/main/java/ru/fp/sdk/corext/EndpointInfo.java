package ru.fp.sdk.corext;

/** The configured endpoint: its normalized URL and host. */
public class EndpointInfo {
    public final String url;
    public final String host;

    public EndpointInfo(String url, String host) {
        this.url = url;
        this.host = host;
    }
}
