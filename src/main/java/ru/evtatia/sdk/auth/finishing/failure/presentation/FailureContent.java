/*
 * Immutable failure state carrying a failure string and a support-button flag; it is the only
 * FailureState that the failure variant of ComposeContent renders. Equality compares both fields.
 */
package ru.evtatia.sdk.auth.finishing.failure.presentation;

import unnamed.Objects2;

public final class FailureContent implements FailureState {

    public FailureContent(String failure, boolean showSupportButton) {
        this.showSupportButton = showSupportButton;
        this.failure = failure;
    }


    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FailureContent)) {
                return false;
            }
            FailureContent failureContent = (FailureContent) obj;
            if (this.showSupportButton != failureContent.showSupportButton || !Objects2.areEqual(this.failure, failureContent.failure)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is failure.hashCode() plus 31 times the flag's hash, so failure must be
        // non-null; a true flag adds 1231 × 31 = 38161.
        return this.failure.hashCode() + (Boolean.hashCode(this.showSupportButton) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Content(showSupportButton=" + this.showSupportButton + ", failure=" + this.failure + ")";
    }

    public final boolean showSupportButton;
    public final String failure;
}
