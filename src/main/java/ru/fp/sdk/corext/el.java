package ru.fp.sdk.corext;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.spay.ApiCallHandler;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The connection to MobileSdkService: the handler's source flow holds the binder while the service
 * is connected and null otherwise (stopSdkService clears it too).
 */
public final class el implements ServiceConnection {
    public final ApiCallHandler handler;

    public el(ApiCallHandler handler) {
        this.handler = handler;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        ((MutableStateFlow<Object>) handler.source).setValue(service);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onServiceDisconnected(ComponentName name) {
        ((MutableStateFlow<Object>) handler.source).setValue(null);
    }
}
