package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 3: the passport sheet's support button: closes the sheet and sends the help action to the screen's store. */
public final class FailureAction implements Function0 {
    public final Function0 onClose;
    public final Context context;
    public final PassportHost host;
    public final int kind;

    public FailureAction(Function0 onClose, Context context, PassportHost host, int kind) {
        this.onClose = onClose;
        this.context = context;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClose.invoke();
        host.e.o(ru.evtatia.sdk.auth.email.confirm.EmailConfirmHelpAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
