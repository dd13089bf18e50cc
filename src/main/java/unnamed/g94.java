package unnamed;

import android.view.inputmethod.BaseInputConnection;

import kotlin.jvm.functions.Function0;

/** Lazy initializers; kind 16 builds the text input session's plain input connection. */
public final class g94 implements Function0<Object> {
    public final Object a;
    public final int kind;

    public g94(Object owner, int kind) {
        this.a = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new BaseInputConnection(((TextInputSession) a).view, false);
    }
}
