package npi.spay;

import android.util.Log;

/** The pay SDK's analytics: each record is logged by its event's name. */
public class db {
    public void c(ww record) {
        Log.i("SPayAnalytics", record.event.getEventName() + " " + record.params);
    }
}
