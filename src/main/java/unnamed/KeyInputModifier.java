package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Builds a key-event modifier from the text field settings, keeping per-position state across
 * recompositions.
 */
public final class KeyInputModifier extends pt2 implements mu1 {
    public final gz2 textFieldState;
    public final uy5 textLayoutState;
    public final az5 textFieldValue;
    public final boolean singleLine;
    public final boolean enabled;
    public final xy3 imeOptions;
    public final ve6 focusRequester;
    public final xt1 onKeyEvent;
    public final int keyboardType;

    public KeyInputModifier(
            gz2 textFieldState,
            uy5 textLayoutState,
            az5 textFieldValue,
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
        ok0 composerImpl = (ok0) composer;
        composerImpl.Q(851809892);
        // Slots are read in a fixed order: keyEventState, then inputState, then the handler. The
        // casts depend on that order, so no read may be skipped or moved.
        Object slot = composerImpl.G();
        m40 empty = gk0.a;
        // A new object is created only when the slot is empty, so the same instance survives
        // recomposition.
        if (slot == empty) {
            slot = new o06();
            composerImpl.a0(slot);
        }

        o06 keyEventState = (o06) slot;
        slot = composerImpl.G();
        if (slot == empty) {
            slot = new jx0();
            composerImpl.a0(slot);
        }

        jx0 inputState = (jx0) slot;
        gz2 textFieldState = this.textFieldState;
        int keyboardType = this.keyboardType;
        az5 textFieldValue = this.textFieldValue;
        uy5 textLayoutState = this.textLayoutState;
        boolean singleLine = this.singleLine;
        boolean enabled = this.enabled;
        xy3 imeOptions = this.imeOptions;
        ve6 focusRequester = this.focusRequester;
        xt1 onKeyEvent = this.onKeyEvent;
        // The processor is rebuilt on every call. The stored handler is replaced only when
        // composerImpl.h reports a change or the slot is still empty.
        ky5 processor =
                new ky5(textFieldState, textLayoutState, textFieldValue, singleLine, enabled, keyEventState, imeOptions, focusRequester, inputState, onKeyEvent, keyboardType);
        boolean changed = composerImpl.h(processor);
        slot = composerImpl.G();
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
            composerImpl.a0(slot);
        }

        Modifier keyModifier = androidx.compose.ui.input.key.a.a((xt1) ((ko2) slot));
        composerImpl.p(false);
        return keyModifier;
    }
}
