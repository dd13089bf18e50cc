package ru.evtatia.sdk.auth.finishing.success;

import ru.evtatia.sdk.auth.api.model.ApplicationInfo;

/** Start command when the route already carries the app info: FinishingAppInfoLoaded. */
public final class e extends FinishingAppInfoLoaded implements i {
    public e(ApplicationInfo applicationInfo) {
        super(applicationInfo);
    }
}
