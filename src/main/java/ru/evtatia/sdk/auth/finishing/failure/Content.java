/*
 * Immutable value holding one flag that says whether a support button is shown; equality, hash and
 * text form all depend on that flag alone, so two instances with the same flag are
 * interchangeable.
 */
package ru.evtatia.sdk.auth.finishing.failure;

public final class Content {

    public Content(boolean showSupportButton) {
        this.showSupportButton = showSupportButton;
    }


    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Content) && this.showSupportButton == ((Content) obj).showSupportButton;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.showSupportButton);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Content(showSupportButton=" + this.showSupportButton + ")";
    }
    public final boolean showSupportButton;
}
