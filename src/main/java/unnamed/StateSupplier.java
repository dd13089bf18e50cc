package unnamed;

import kotlin.jvm.functions.Function1;
import ru.evtatia.sdk.auth.acceptTerms.impl.CommandBlock;

/** A screen store's first step: its initial state and the source that shows it (kind 9: accept terms). */
public class StateSupplier implements Function1 {
    public final int kind;

    public StateSupplier(int kind) {
        this.kind = kind;
    }

    protected Object initialState() {
        return ru.evtatia.sdk.auth.acceptTerms.AcceptTermsContent.INSTANCE;
    }

    @Override
    public Object invoke(Object scope) {
        OutputBuilder builder = new OutputBuilder(initialState());
        Checks.runSuspending(builder, new CommandBlock((CommandScope) scope, builder, null, kind));
        return new StateOutput(builder.commands, builder.state);
    }
}
