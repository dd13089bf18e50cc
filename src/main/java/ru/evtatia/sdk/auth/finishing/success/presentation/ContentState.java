/*
 * Immutable screen state that carries the loaded application info. As a ScreenState, its equality,
 * hash and text all come from that single field.
 */
package ru.evtatia.sdk.auth.finishing.success.presentation;

import ru.evtatia.sdk.auth.api.model.ApplicationInfo;

public final class ContentState implements ScreenState {

    public final ApplicationInfo applicationInfo;

    public ContentState(ApplicationInfo applicationInfo) {
        this.applicationInfo = applicationInfo;
    }

    /**
     * Two states are equal exactly when their applicationInfo values are equal, and hashCode
     * returns that same field's hash.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContentState)) {
            return false;
        }
        ContentState contentState = (ContentState)object;
        return this.applicationInfo.equals(contentState.applicationInfo);
    }

    public int hashCode() {
        return this.applicationInfo.hashCode();
    }

    public String toString() {
        return "Content(applicationInfo=" + this.applicationInfo + ")";
    }
}
