/*
 * Event carrying the asking application's info; it is not final because start command e extends it
 * to reuse it.
 */
package ru.evtatia.sdk.auth.finishing.success;

import ru.evtatia.sdk.auth.api.model.ApplicationInfo;

/** The asking application's info arrived. */
public class FinishingAppInfoLoaded implements FinishingEvent {
    public final ApplicationInfo applicationInfo;

    public FinishingAppInfoLoaded(ApplicationInfo applicationInfo) {
        this.applicationInfo = applicationInfo;
    }
}
