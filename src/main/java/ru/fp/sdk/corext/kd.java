package ru.fp.sdk.corext;

import android.app.Activity;

/** A web page's bridge owner: b is told the page's activity, f is the page's JavaScript interface. */
public class kd {
    public final ActivityHost b;
    public final g6 f;

    public kd(ActivityHost b, g6 f) {
        this.b = b;
        this.f = f;
    }

    /** Told the activity a bridged page runs in. */
    public interface ActivityHost {
        void b(Activity activity, boolean finishing);
    }
}
