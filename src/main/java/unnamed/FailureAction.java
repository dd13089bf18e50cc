package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One callback class by kind. Kind 3: the passport sheet's support button: closes the sheet and sends the help action to
 * the screen's store. Kind 4 (ActionHandler): runs once a sheet is hidden; the picked country goes to the store.
 */
public final class FailureAction implements Function0, Function1 {
    public final Function0 onClose;
    public final Context context;
    public final m05 host;
    public final Object value;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public FailureAction(Function0 onClose, Context context, PassportHost host, int kind) {
        this.onClose = onClose;
        this.context = context;
        this.host = host;
        this.value = null;
        this.state = null;
        this.kind = kind;
    }

    public FailureAction(m05 host, Object value, androidx.compose.runtime.MutableState state, int kind) {
        this.onClose = null;
        this.context = null;
        this.host = host;
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClose.invoke();
        host.e.o(ru.evtatia.sdk.auth.email.confirm.EmailConfirmHelpAction.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object failure) {
        host.e.o(value);
        return Unit.INSTANCE;
    }
}
