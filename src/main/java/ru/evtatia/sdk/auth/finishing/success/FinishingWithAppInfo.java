package ru.evtatia.sdk.auth.finishing.success;

import ru.evtatia.sdk.auth.api.model.ApplicationInfo;

/** Shows the application that asked for the sign-in. */
public final class FinishingWithAppInfo implements FinishingState {
    public final ApplicationInfo applicationInfo;

    public FinishingWithAppInfo(ApplicationInfo applicationInfo) {
        this.applicationInfo = applicationInfo;
    }
}
