/*
 * Reduces a URL to scheme, host, explicit port and path.
 */
package ru.fp.sdk.corext;

import java.net.URL;

/** URL helpers. */
public final class UrlTools {
    private UrlTools() {}

    // scheme://host[:port]/path without query, fragment or a trailing slash
    public static String normalize(String url) throws java.net.MalformedURLException {
        URL parsed = new URL(url);
        // getPort gives -1 when the URL names no port, so an implied default port is not written
        // out.
        String port = parsed.getPort() == -1 ? "" : ":" + parsed.getPort();
        String path = parsed.getPath().endsWith("/") ? parsed.getPath().substring(0, parsed.getPath().length() - 1) : parsed.getPath();
        return parsed.getProtocol() + "://" + parsed.getHost() + port + path;
    }
}
