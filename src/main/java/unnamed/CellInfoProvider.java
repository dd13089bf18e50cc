package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.List;

/** Reads the cell info of one subscription; subclasses decide how the list is fetched. */
public abstract class CellInfoProvider {
    public final int subId;
    public final int kind;
    public final Context context;

    public CellInfoProvider(int subId, int kind, Context context) {
        this.subId = subId;
        this.kind = kind;
        this.context = context;
    }

    public abstract List fetchCellInfo(TelephonyManager manager);
}
