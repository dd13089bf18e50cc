package ru.fp.sdk.corext.manifest;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/** The SDK's bound service; binding hands back a plain binder that marks the connection as up. */
public class MobileSdkService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return new Binder();
    }
}
