/*
 * Immutable value holding a single progress flag. Equality, hashing and text all derive only from
 * that flag, so two instances with the same isProgress compare equal and hash alike.
 */
package ru.evtatia.sdk.auth.acceptTerms.presentation;

public final class ContentState {
    public final boolean isProgress;

    public ContentState(boolean isProgress) {
        this.isProgress = isProgress;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContentState) {
                ContentState contentState = (ContentState) obj;
                if (this.isProgress == contentState.isProgress) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        return Boolean.hashCode(this.isProgress);
    }

    @Override 
    public final String toString() {
        // Prints with the label Content, not ContentState; for example, true gives
        // Content(isProgress=true).
        return "Content(isProgress=" + this.isProgress + ")";
    }
}
