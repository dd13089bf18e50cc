/*
 * Bundles the two actions EntryPointActivity needs into one Function0 selected by mode. Mode 0
 * supplies the Config parcel behind configLazy. Mode 1 is remembered by EntryPointContent and
 * handed to the navigation host as the callback that closes the activity with a success result.
 */
package ru.evtatia.sdk.two_fa;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import kotlin.jvm.functions.Function0;

import unnamed.MultiTypeHandler;
import kotlin.Unit;

public final class EntryPointAction implements Function0 {
    public final EntryPointActivity activity;
    public final int mode;

    public EntryPointAction(EntryPointActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    // mode 0 reads the config from the intent, any other mode finishes with RESULT_OK
    @Override
    public final Object invoke() {
        int modeValue = mode;
        EntryPointActivity activity = this.activity;
        Object result;
        switch (modeValue) {
            case 0: {
                int configMode = EntryPointActivity.CONFIG_MODE;
                Intent intent = activity.getIntent();
                // The extra must be stored under the key "config" as a Config parcelable; any
                // other parcelable at that key fails the cast below with ClassCastException.
                Parcelable parcelExtra = intent.getParcelableExtra("config");
                if (parcelExtra == null) {
                    // A missing extra is routed to MultiTypeHandler.throwIllegalArgument instead
                    // of producing a Config; null is the result only if that call returns.
                    MultiTypeHandler.throwIllegalArgument("Required value was null.");
                    result = null;
                } else {
                    result = (Config) parcelExtra;
                }
                break;
            }
            default: {
                activity.setResult((int) Activity.RESULT_OK);
                activity.finish();
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
