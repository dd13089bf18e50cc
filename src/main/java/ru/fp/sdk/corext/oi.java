package ru.fp.sdk.corext;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/** The SDK's item source. */
public final class oi {
    private oi() {}

    public static final class a {
        private a() {}

        /**
         * The items the SDK has for this context. What the SDK gathers is not in this code, so
         * nothing is gathered and the poller publishes nothing.
         */
        public static List<Object> a(Context context) {
            return Collections.emptyList();
        }
    }
}
