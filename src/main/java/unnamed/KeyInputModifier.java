/*
 * A composable modifier factory that turns a text field's state and options into a key-event
 * handler. Each call remembers an o06 and a jx0 across recompositions and builds a fresh ky5
 * processor from those two plus the constructor's fields. It then wraps ky5.process in an m9
 * function reference, which stays remembered and is rebuilt only when the composer reports that
 * the processor instance changed. The result is Modifier.onKeyEvent with that handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

public final class KeyInputModifier extends pt2 implements mu1 {
    public final gz2 textFieldState;
    public final uy5 textLayoutState;
    public final TextFieldValue textFieldValue;
    public final boolean singleLine;
    public final boolean enabled;
    public final xy3 imeOptions;
    public final ve6 focusRequester;
    public final xt1 onKeyEvent;
    public final int keyboardType;

    public KeyInputModifier(
            gz2 textFieldState,
            uy5 textLayoutState,
            TextFieldValue textFieldValue,
            boolean singleLine,
            boolean enabled,
            xy3 imeOptions,
            ve6 focusRequester,
            xt1 onKeyEvent,
            int keyboardType) {
        super(3);
        this.textFieldState = textFieldState;
        this.textLayoutState = textLayoutState;
        this.textFieldValue = textFieldValue;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
        this.onKeyEvent = onKeyEvent;
        this.keyboardType = keyboardType;
    }

    @Override
    public final Object g(Object modifierArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The fixed group key keeps this block's remembered slots together; startReplaceGroup and
        // endReplaceGroup must stay paired.
        composerImpl.startReplaceGroup(851809892);
        // Compose matches remembered values by position, so these rememberedValue calls must keep
        // the same order on every composition. A slot equal to gk0.a has not been filled yet.
        Object slot = composerImpl.rememberedValue();
        Object empty = gk0.a;
        if (slot == empty) {
            slot = new o06();
            composerImpl.updateRememberedValue(slot);
        }

        o06 keyEventState = (o06) slot;
        slot = composerImpl.rememberedValue();
        if (slot == empty) {
            slot = new jx0();
            composerImpl.updateRememberedValue(slot);
        }

        jx0 inputState = (jx0) slot;
        gz2 textFieldState = this.textFieldState;
        int keyboardType = this.keyboardType;
        TextFieldValue textFieldValue = this.textFieldValue;
        uy5 textLayoutState = this.textLayoutState;
        boolean singleLine = this.singleLine;
        boolean enabled = this.enabled;
        xy3 imeOptions = this.imeOptions;
        ve6 focusRequester = this.focusRequester;
        xt1 onKeyEvent = this.onKeyEvent;
        ky5 processor =
                new ky5(textFieldState, textLayoutState, textFieldValue, singleLine, enabled, keyEventState, imeOptions, focusRequester, inputState, onKeyEvent, keyboardType);
        // changedInstance compares with the instance seen in the previous composition. A new ky5
        // forces a new m9; otherwise the cached one is reused.
        boolean changed = composerImpl.changedInstance(processor);
        slot = composerImpl.rememberedValue();
        if (changed || slot == empty) {
            slot =
                    new m9(
                            1,
                            processor,
                            ky5.class,
                            "process",
                            "process-ZmokQxo(Landroid/view/KeyEvent;)Z",
                            0,
                            5);
            composerImpl.updateRememberedValue(slot);
        }

        Modifier keyModifier = androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(Modifier.Companion, (kotlin.jvm.functions.Function1) (xt1) ((ko2) slot));
        composerImpl.endReplaceGroup();
        return keyModifier;
    }
}
