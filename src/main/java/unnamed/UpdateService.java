/*
 * Asks the app store's update service, through a raw Binder transaction, about an update for a
 * package. The constructor decides once whether a connector exists. After binding,
 * requestUpdateInfo writes the request parcel and passes along an InfoCallback binder. The store
 * calls that binder back with a bundle. The callback settles the caller's TaskCompletionSource
 * with an UpdateInfo or an UpdateErrorException, then releases the request on the connector.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

/**
 * The app store's update service, reached over Binder. Without a store that answers the bind
 * intent there is no connector, and every request fails with -9.
 */
public final class UpdateService {
    public static final PlayCoreLogger log = new PlayCoreLogger("AppUpdateService");

    private static final String STORE_PACKAGE = "com.android.vending";
    private static final String BIND_ACTION = "com.google.android.play.core.install.BIND_UPDATE_SERVICE";
    private static final String SERVICE_DESCRIPTOR = "com.google.android.play.core.appupdate.protocol.IAppUpdateService";
    private static final String CALLBACK_DESCRIPTOR = "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback";
    /** requestUpdateInfo on the service, onRequestInfo on the callback. */
    private static final int TRANSACTION_REQUEST_INFO = 2;

    public final ServiceConnector connector;

    public UpdateService(Context context) {
        Intent intent = new Intent(BIND_ACTION).setPackage(STORE_PACKAGE);
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        connector = services != null && !services.isEmpty() ? new ServiceConnector(context, intent) : null;
    }

    /** Runs on the connector's handler once bound; the answer arrives on the callback binder. */
    void requestUpdateInfo(String packageName, TaskCompletionSource<UpdateInfo> source) throws RemoteException {
        IBinder binder = connector.binder;
        // The missing binder is reported as a RemoteException, which UpdateRequestTask catches: it
        // fails the request and releases it.
        if (binder == null) throw new RemoteException("update service not bound");
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(SERVICE_DESCRIPTOR);
            data.writeString(packageName);
            // The 1 marks the bundle as present; the receiving side reads this flag back before it
            // rebuilds a Bundle.
            data.writeInt(1);
            new Bundle().writeToParcel(data, 0);
            data.writeStrongBinder(new InfoCallback(connector, packageName, source));
            // FLAG_ONEWAY makes transact return without waiting, so no reply parcel is passed, and
            // the answer arrives only through the callback.
            binder.transact(TRANSACTION_REQUEST_INFO, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycling in finally returns the parcel to the pool even when a write or transact
            // throws.
            data.recycle();
        }
    }

    /** Receives the store's bundle: an error code, or the availability and version code. */
    private static final class InfoCallback extends Binder {
        private final ServiceConnector connector;
        private final String packageName;
        private final TaskCompletionSource<UpdateInfo> source;

        InfoCallback(ServiceConnector connector, String packageName, TaskCompletionSource<UpdateInfo> source) {
            this.connector = connector;
            this.packageName = packageName;
            this.source = source;
            attachInterface(null, CALLBACK_DESCRIPTOR);
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != TRANSACTION_REQUEST_INFO) return super.onTransact(code, data, reply, flags);
            data.enforceInterface(CALLBACK_DESCRIPTOR);
            // A zero flag means no bundle was sent; the empty Bundle used instead then ends as
            // error -2 below.
            Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : new Bundle();
            log.info("onRequestInfo(%s)", packageName);
            // A missing error.code reads as -2 and counts as a failure, so only an explicit 0
            // yields an UpdateInfo. A missing version.code reads as -1, and a missing
            // update.availability as 0.
            int error = bundle.getInt("error.code", -2);
            if (error != 0) {
                source.trySetException(new UpdateErrorException(error));
            } else {
                source.trySetResult(new UpdateInfo(packageName,
                        bundle.getInt("version.code", -1), bundle.getInt("update.availability")));
            }
            // The request is released on the connector after either outcome.
            connector.release(source);
            return true;
        }
    }
}
