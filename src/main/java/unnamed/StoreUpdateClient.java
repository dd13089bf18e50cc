package unnamed;

import android.content.Context;

/** The app-update client: the store service and the context whose package it asks about. */
public final class StoreUpdateClient {
    public final UpdateService service;
    public final Context context;

    public StoreUpdateClient(UpdateService service, Context context) {
        this.service = service;
        this.context = context;
    }
}
