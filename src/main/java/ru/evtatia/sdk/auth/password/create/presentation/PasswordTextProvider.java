/*
 * Builds a password text state on demand from a PasswordCreateState, using index to choose which
 * stored password is used.
 */
package ru.evtatia.sdk.auth.password.create.presentation;

import kotlin.jvm.functions.Function0;

import unnamed.MaskSymbols;
import unnamed.PasswordTextUtils;

public final class PasswordTextProvider implements Function0 {

    public final int index;
    public final PasswordCreateState state;

    public PasswordTextProvider(PasswordCreateState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        PasswordCreateState state = this.state;
        // Index 0 uses firstPassword. Every other value, including negative ones, uses
        // secondPassword, and both use MaskSymbols.equalityPolicy.
        switch (index) {
            case 0:
                return PasswordTextUtils.createState(state.firstPassword, MaskSymbols.equalityPolicy);
            default:
                return PasswordTextUtils.createState(state.secondPassword, MaskSymbols.equalityPolicy);
        }
    }
}
