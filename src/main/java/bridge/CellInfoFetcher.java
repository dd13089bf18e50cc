/*
 * Asks TelephonyManager to refresh cell info and returns the currently known cells, using a
 * callback that discards the refresh result.
 */
package bridge;

import android.content.Context;
import android.telephony.CellInfo;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.CellInfoProvider;

public final class CellInfoFetcher extends CellInfoProvider {
    public final DirectExecutor listener;

    public CellInfoFetcher(Context ctx, int subId) {
        super(subId, 16, ctx);
        listener = new DirectExecutor();
    }

    @Override
    public final List fetchCellInfo(TelephonyManager mgr) {
        // The update is only requested, and the answer goes to a sink that does nothing; the list
        // returned comes from getAllCellInfo below.
        mgr.requestCellInfoUpdate(listener, new CellInfoSink());
        List<CellInfo> info = mgr.getAllCellInfo();
        // A null from getAllCellInfo becomes an empty list, so callers never get null.
        return info != null ? info
                : new ArrayList();
    }
}
