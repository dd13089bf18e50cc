/*
 * Confirmation state carrying a description text and a phone string, compared, hashed and printed
 * as a value by both fields.
 */
package app.spay;

public final class ConfirmAttemptsExhausted extends ConfirmState {
    public final TextSource description;
    public final String phone;

    public ConfirmAttemptsExhausted(TextSource textSource, String str) {
        this.description = textSource;
        this.phone = str;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmAttemptsExhausted)) {
            return false;
        }
        ConfirmAttemptsExhausted confirmAttemptsExhausted = (ConfirmAttemptsExhausted) obj;
        // Both fields must be non-null, because equals and hashCode call methods on them directly.
        if (!this.description.equals(confirmAttemptsExhausted.description) || !this.phone.equals(confirmAttemptsExhausted.phone)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Computes 31*h(description)+h(phone); for example, hashes 2 and 5 give 2*31+5 = 67.
        return this.phone.hashCode() + (this.description.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfirmAttemptsExhausted(description=");
        sb.append(this.description);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(")");
        return sb.toString();
    }
}
