/*
 * Adapts a three-argument composable call to the terms screen. invoke receives a content scope, a
 * Compose Composer and a changed-flags Number, checks them by casting, and then either skips the
 * group or calls Objects2.termsContent with the captured scope and action. The instance holds only
 * three final fields set by the constructor, so one object can be invoked repeatedly, and each
 * call decides afresh between skip and render from its changed flags and the composer's skipping
 * state. The variant field picks a switch branch, but all twenty-one branches run identical steps,
 * so the variant value never alters behaviour.
 */
package ru.evtatia.sdk.auth.acceptTerms.presentation;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import unnamed.ComposableFunction3;
import unnamed.ContentScope;
import unnamed.Objects2;
import unnamed.TermsAction;
import androidx.compose.runtime.ComposerImpl;

/**
 * Composable lambda that takes a scope, a Composer and a changed-flags integer, and returns the
 * shared Unit.INSTANCE value. Every variant renders the same terms content from the captured scope and
 * action.
 */
public final class AcceptTermsContent implements ComposableFunction3 {
    /**
     * Picks the switch branch in invoke. Any int is accepted, and values outside 0 to 19 go to the
     * default branch.
     */
    public final int variant;
    /**
     * Scope handed to termsContent on each render. The scope argument given to invoke is only cast
     * and null-checked and is never forwarded.
     */
    public final ContentScope scope;
    /**
     * Action forwarded unchanged to termsContent, together with the scope, on every rendering
     * call.
     */
    public final TermsAction action;

    /**
     * Stores the three values as given, without checks. A null scope or action is not rejected
     * here; it is only passed on when a render happens.
     */
    public AcceptTermsContent(ContentScope scope, TermsAction action, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.action = action;
    }

    /**
     * Casts its arguments, so a caller must pass a ContentScope, a Composer that is also a ComposerImpl,
     * and a Number. Other types throw ClassCastException. Always returns Unit.INSTANCE, whichever path
     * runs.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Declared once before the switch so that each branch's condition can assign it inline. It
        // is assigned, and read, only after the bit test has passed.
        ComposerImpl composerImpl;
        // The switch reads this local copy. Because the field is final, the copy equals the field
        // for the whole call.
        int variant = this.variant;
        // Kotlin's Unit singleton, the only value any branch returns, so callers never receive a
        // per-call object.
        var unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // The casts run in the order scope, composer, number, so the first argument of a
                // wrong type decides which ClassCastException is thrown. A null changedArg passes
                // its cast and then throws NullPointerException at intValue().
                ContentScope contentScope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Calling getClass() throws NullPointerException when scopeArg is null, so a null
                // scope fails before any skip check or rendering. The returned value is discarded.
                contentScope.getClass();
                // Skips only when bit 16 is set, bit 1 is clear and getSkipping() on the composer returns
                // true. For example, changed 16 gives 16 & 17 = 16 and reaches getSkipping(), while 17 and 0
                // both render. The && short-circuits, so the ComposerImpl cast only happens when the bit
                // test passes.
                if ((intValue & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    // skipToGroupEnd is the Compose runtime call that moves past the rest of the
                    // current group, so content emitted earlier stays in place instead of being
                    // rendered again.
                    composerImpl.skipToGroupEnd();
                } else {
                    // Renders by passing the captured scope and action, a null third argument,
                    // this call's composer and the fixed ints 70 and 4.
                    Objects2.termsContent(this.scope, this.action, null, composer, 70, 4);
                }
                // Both the skip path and the render path end here with the same Unit value.
                return unit;
            // Case 1 repeats case 0 step for step, with its own locals. A change to one branch
            // must be copied into every other branch, including default, or the variants start to
            // differ.
            case 1:
                ContentScope contentScope2 = (ContentScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                contentScope2.getClass();
                // Worked example: changed 18 has bits 16 and 2 set, and 18 & 17 = 16, so the
                // composer's skipping state decides. Changed 33 gives 33 & 17 = 1 and always
                // renders.
                if ((intValue2 & 17) == 16 && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Objects2.termsContent(this.scope, this.action, null, composer2, 70, 4);
                }
                return unit;
            case 2:
                ContentScope contentScope3 = (ContentScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                contentScope3.getClass();
                // When getSkipping() returns false, the && fails and the else branch renders, even
                // though the changed bits alone would allow a skip.
                if ((intValue3 & 17) == 16 && (composerImpl = (ComposerImpl) composer3).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Objects2.termsContent(this.scope, this.action, null, composer3, 70, 4);
                }
                return unit;
            case 3:
                ContentScope contentScope4 = (ContentScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                contentScope4.getClass();
                // With changed -1 every bit is set, so -1 & 17 = 17, and the branch renders
                // without asking the composer.
                if ((intValue4 & 17) == 16 && (composerImpl = (ComposerImpl) composer4).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Objects2.termsContent(this.scope, this.action, null, composer4, 70, 4);
                }
                return unit;
            case 4:
                ContentScope contentScope5 = (ContentScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                contentScope5.getClass();
                if ((intValue5 & 17) == 16 && (composerImpl = (ComposerImpl) composer5).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Rendering runs synchronously inside invoke. invoke returns only after
                    // termsContent returns, and an exception thrown by termsContent reaches the
                    // caller unchanged.
                    Objects2.termsContent(this.scope, this.action, null, composer5, 70, 4);
                }
                return unit;
            case 5:
                ContentScope contentScope6 = (ContentScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                contentScope6.getClass();
                if ((intValue6 & 17) == 16 && (composerImpl = (ComposerImpl) composer6).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Objects2.termsContent(this.scope, this.action, null, composer6, 70, 4);
                }
                return unit;
            case 6:
                ContentScope contentScope7 = (ContentScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                contentScope7.getClass();
                if ((intValue7 & 17) == 16 && (composerImpl = (ComposerImpl) composer7).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Objects2.termsContent(this.scope, this.action, null, composer7, 70, 4);
                }
                return unit;
            case 7:
                ContentScope contentScope8 = (ContentScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                contentScope8.getClass();
                // The casts at the top of every branch run before the bit test, so wrong argument
                // types throw even on a call that would otherwise skip.
                if ((intValue8 & 17) == 16 && (composerImpl = (ComposerImpl) composer8).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Objects2.termsContent(this.scope, this.action, null, composer8, 70, 4);
                }
                return unit;
            case 8:
                ContentScope contentScope9 = (ContentScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                contentScope9.getClass();
                if ((intValue9 & 17) == 16 && (composerImpl = (ComposerImpl) composer9).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Objects2.termsContent(this.scope, this.action, null, composer9, 70, 4);
                }
                return unit;
            // Only bits 1 and 16 are examined. Any other bits in changed have no effect; for
            // example, 48 gives 48 & 17 = 16, the same result as 16.
            case 9:
                ContentScope contentScope10 = (ContentScope) scopeArg;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                contentScope10.getClass();
                if ((intValue10 & 17) == 16 && (composerImpl = (ComposerImpl) composer10).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Objects2.termsContent(this.scope, this.action, null, composer10, 70, 4);
                }
                return unit;
            case 10:
                ContentScope contentScope11 = (ContentScope) scopeArg;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                contentScope11.getClass();
                if ((intValue11 & 17) == 16 && (composerImpl = (ComposerImpl) composer11).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Objects2.termsContent(this.scope, this.action, null, composer11, 70, 4);
                }
                return unit;
            case 11:
                ContentScope contentScope12 = (ContentScope) scopeArg;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                contentScope12.getClass();
                // The ComposerImpl cast is reached only when the masked result is 16. A Composer
                // that is not a ComposerImpl therefore fails only on those calls and renders
                // normally otherwise.
                if ((intValue12 & 17) == 16 && (composerImpl = (ComposerImpl) composer12).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Objects2.termsContent(this.scope, this.action, null, composer12, 70, 4);
                }
                return unit;
            case 12:
                ContentScope contentScope13 = (ContentScope) scopeArg;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = ((Number) changedArg).intValue();
                contentScope13.getClass();
                if ((intValue13 & 17) == 16 && (composerImpl = (ComposerImpl) composer13).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Objects2.termsContent(this.scope, this.action, null, composer13, 70, 4);
                }
                return unit;
            case 13:
                ContentScope contentScope14 = (ContentScope) scopeArg;
                Composer composer14 = (Composer) composerArg;
                int intValue14 = ((Number) changedArg).intValue();
                contentScope14.getClass();
                if ((intValue14 & 17) == 16 && (composerImpl = (ComposerImpl) composer14).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Objects2.termsContent(this.scope, this.action, null, composer14, 70, 4);
                }
                return unit;
            // Because the variant only picks a branch, two instances that differ only in variant
            // make identical termsContent calls for the same arguments.
            case 14:
                ContentScope contentScope15 = (ContentScope) scopeArg;
                Composer composer15 = (Composer) composerArg;
                int intValue15 = ((Number) changedArg).intValue();
                contentScope15.getClass();
                if ((intValue15 & 17) == 16 && (composerImpl = (ComposerImpl) composer15).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Objects2.termsContent(this.scope, this.action, null, composer15, 70, 4);
                }
                return unit;
            case 15:
                ContentScope contentScope16 = (ContentScope) scopeArg;
                Composer composer16 = (Composer) composerArg;
                int intValue16 = ((Number) changedArg).intValue();
                contentScope16.getClass();
                if ((intValue16 & 17) == 16 && (composerImpl = (ComposerImpl) composer16).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Objects2.termsContent(this.scope, this.action, null, composer16, 70, 4);
                }
                return unit;
            case 16:
                ContentScope contentScope17 = (ContentScope) scopeArg;
                Composer composer17 = (Composer) composerArg;
                int intValue17 = ((Number) changedArg).intValue();
                contentScope17.getClass();
                if ((intValue17 & 17) == 16 && (composerImpl = (ComposerImpl) composer17).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Objects2.termsContent(this.scope, this.action, null, composer17, 70, 4);
                }
                return unit;
            case 17:
                ContentScope contentScope18 = (ContentScope) scopeArg;
                Composer composer18 = (Composer) composerArg;
                int intValue18 = ((Number) changedArg).intValue();
                contentScope18.getClass();
                if ((intValue18 & 17) == 16 && (composerImpl = (ComposerImpl) composer18).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Objects2.termsContent(this.scope, this.action, null, composer18, 70, 4);
                }
                return unit;
            case 18:
                ContentScope contentScope19 = (ContentScope) scopeArg;
                Composer composer19 = (Composer) composerArg;
                int intValue19 = ((Number) changedArg).intValue();
                contentScope19.getClass();
                if ((intValue19 & 17) == 16 && (composerImpl = (ComposerImpl) composer19).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Every render call gets the same trailing ints 70 and 4, whatever changed
                    // value invoke received. The incoming flags are not forwarded.
                    Objects2.termsContent(this.scope, this.action, null, composer19, 70, 4);
                }
                return unit;
            case 19:
                ContentScope contentScope20 = (ContentScope) scopeArg;
                Composer composer20 = (Composer) composerArg;
                int intValue20 = ((Number) changedArg).intValue();
                contentScope20.getClass();
                if ((intValue20 & 17) == 16 && (composerImpl = (ComposerImpl) composer20).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Objects2.termsContent(this.scope, this.action, null, composer20, 70, 4);
                }
                return unit;
            // Catches every variant outside 0 to 19, such as -1 or 20, and runs the same steps, so
            // every variant value reaches a return.
            default:
                ContentScope contentScope21 = (ContentScope) scopeArg;
                Composer composer21 = (Composer) composerArg;
                int intValue21 = ((Number) changedArg).intValue();
                contentScope21.getClass();
                if ((intValue21 & 17) == 16 && (composerImpl = (ComposerImpl) composer21).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Objects2.termsContent(this.scope, this.action, null, composer21, 70, 4);
                }
                return unit;
        }
    }
}
