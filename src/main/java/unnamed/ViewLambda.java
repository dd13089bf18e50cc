package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

/** Initializers bound to an EncryptedPrefs, by kind. Kind 19: the input method manager of its view's context. */
public final class ViewLambda implements Function0<Object> {
    public final EncryptedPrefs owner;
    public final int kind;

    public ViewLambda(EncryptedPrefs owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        View view = (View) owner.primary;
        return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
