package unnamed;

import kotlin.jvm.functions.Function1;

/** Formats one command of a failed batch; the one that failed is marked. */
public final class CommandFormatter implements Function1<Object, CharSequence> {
    public final EditCommand failed;
    public final EncryptedPrefs owner;

    public CommandFormatter(EditCommand failed, EncryptedPrefs owner) {
        this.failed = failed;
        this.owner = owner;
    }

    @Override
    public CharSequence invoke(Object command) {
        String prefix = command == failed ? " > " : "   ";
        return prefix + command;
    }
}
