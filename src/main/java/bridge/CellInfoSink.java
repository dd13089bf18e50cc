/*
 * A cell-info callback that ignores every result.
 */
package bridge;

import android.telephony.TelephonyManager;

import java.util.List;

public final class CellInfoSink extends TelephonyManager.CellInfoCallback {
    @Override
    public final void onCellInfo(List list) {
    }
}
