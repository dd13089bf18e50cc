package npi.spay;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the one-time-code screen's state into its binding. Kind 0: each code is put into the
 * code field (null is skipped); kind 1: each message (a string resource id or a text) is shown as
 * the field's error, null clears it.
 */
public final class wg implements FlowCollector<Object> {
    public final g7 binding;
    public final Context context;
    public final int kind;

    public wg(g7 binding, Context context, int kind) {
        this.binding = binding;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (kind == 0) {
            if (value != null) {
                binding.d.setOTP((String) value);
            }
        } else {
            CharSequence text = value instanceof Integer ? context.getString((Integer) value) : (CharSequence) value;
            binding.d.b.setError(text);
        }
        return Unit.INSTANCE;
    }
}
