/*
 * Carries one value: the URI string of the link to open.
 */
package app.spay;

/** Opens the link. */
public final class OpenLink {
    public final String uri;

    public OpenLink(String uri) {
        this.uri = uri;
    }
}
