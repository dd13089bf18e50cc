/*
 * Captures four untyped argument slots, a variant selector and a changed-flags int at
 * construction. On invoke it casts the slots back to the types the chosen variant expects and
 * calls that screen function with the supplied composer and recomputed flags. The variant chosen
 * by a constructor must agree with what was stored in each slot, because a mismatch shows up only
 * as a ClassCastException when invoke runs. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.QrAuthConfig;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.account.model.UserAccount;
import ru.evtatia.sdk.auth.router.PasswordFinish;
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType;

/**
 * Composable lambda that forwards its captured arguments to one of several screens,
 * selected by {@link #variant}.
 */
public final class ComposableDispatcher implements Function2Suspend {

    /**
     * Selects the switch branch in invoke: 0 to 20 pick their own cases, and any other value,
     * including negatives, falls to the default branch.
     */
    public final int variant;

    /**
     * The four slots are named by position, not by role: each branch decides whether a slot holds
     * state, text, a handler or a callback, so their meaning changes with the variant.
     */
    public final Object second;

    public final Object third;

    public final Object first;

    public final Object fourth;

    /**
     * Flags recorded when the lambda was built; each branch derives the flags for its screen call
     * from this value rather than from the second argument of invoke.
     */
    public final int changed;

    /**
     * Fixes the variant to 1 and stores function0 in second and modifier in third, which are the
     * slots branch 1 reads them back from.
     */
    public ComposableDispatcher(Disposable disposable, Modifier modifier, Function0 function0, ComposableContent content, int changed) {
        this.variant = 1;
        this.first = disposable;
        this.third = modifier;
        this.second = function0;
        this.fourth = content;
        this.changed = changed;
    }

    /**
     * composerValue must be a Composer and changedValue an Integer, otherwise the casts in the
     * chosen branch throw ClassCastException before any screen call.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Read once up front because every branch takes its last screen argument from the fourth
        // slot.
        Object lastArgument = this.fourth;
        switch (this.variant) {
            // Slots map in order: first and second as the two strings, third as the modifier,
            // fourth as the text type, passed to TextItems.textItem.
            case 0: {
                String text = (String) this.first;
                String secondaryText = (String) this.second;
                Modifier modifier = (Modifier) this.third;
                TextType textType = (TextType) lastArgument;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                // Sets bit 0 of the captured flags before passing them through
                // ComposeFlags.updateChangedFlags; for example, changed 6 goes in as 7 and changed
                // 7 stays 7.
                int changedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
                TextItems.textItem(text, secondaryText, modifier, textType, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Reads slots out of field order: first is the disposable, third the modifier, second
            // the action and fourth the content, matching the constructor for variant 1.
            case 1: {
                Disposable disposable = (Disposable) this.first;
                Modifier modifier = (Modifier) this.third;
                Function0 action = (Function0) this.second;
                ComposableContent content = (ComposableContent) lastArgument;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
                DisposableScreen.content(disposable, modifier, action, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // State, handler and two callbacks come from first through fourth in order and go to
            // a.I with the recomputed flags.
            case 2: {
                ru.evtatia.sdk.auth.confirmationHelp.presentation.k state = (ru.evtatia.sdk.auth.confirmationHelp.presentation.k) this.first;
                ScreenHandler handler = (ScreenHandler) this.second;
                Function0 action = (Function0) this.third;
                Function0 secondAction = (Function0) lastArgument;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
                ru.evtatia.sdk.kassa.payments.api.a.I(state, handler, action, secondAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Slots map in order to state, product type and two callbacks for w.f.
            case 3: {
                ru.evtatia.sdk.auth.email.confirm.presentation.z state = (ru.evtatia.sdk.auth.email.confirm.presentation.z) this.first;
                Config.ProductType productType = (Config.ProductType) this.second;
                Function0 action = (Function0) this.third;
                Function0 secondAction = (Function0) lastArgument;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
                ru.evtatia.sdk.auth.email.confirm.presentation.w.f(state, productType, action, secondAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Reads second as the state and first as the text, so the callee receives second,
            // third, first, fourth; this is the parameter order of the constructor that takes a
            // Parcelable third.
            case 4: {
                ru.evtatia.sdk.auth.email.confirm.presentation.x state = (ru.evtatia.sdk.auth.email.confirm.presentation.x) this.second;
                RemoteConfig remoteConfig = (RemoteConfig) this.third;
                String text = (String) this.first;
                Function0 action = (Function0) lastArgument;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
                ru.evtatia.sdk.auth.email.confirm.presentation.w.c(state, remoteConfig, text, action, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Reads second as the state and first as the text, so arguments reach b.x as second,
            // first, third, fourth, the order the variant 5 constructor takes them in.
            case 5: {
                ru.evtatia.sdk.auth.nickname.presentation.b state = (ru.evtatia.sdk.auth.nickname.presentation.b) this.second;
                String text = (String) this.first;
                ChannelCallback channelCallback = (ChannelCallback) this.third;
                Function0 action = (Function0) lastArgument;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
                ru.evtatia.sdk.auth.net.utils.b.x(state, text, channelCallback, action, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Same slot shape as branch 2, with the flags computed inline in the call to b.y.
            case 6: {
                ru.evtatia.sdk.auth.oauth.failure.presentation.a state = (ru.evtatia.sdk.auth.oauth.failure.presentation.a) this.first;
                ScreenHandler handler = (ScreenHandler) this.second;
                Function0 action = (Function0) this.third;
                Function0 secondAction = (Function0) lastArgument;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                ru.evtatia.sdk.auth.net.utils.b.y(state, handler, action, secondAction, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Slots map in order to state, disposable, handler and one callback for d.a.
            case 7: {
                ru.evtatia.sdk.auth.passport.presentation.bottomSheets.c state = (ru.evtatia.sdk.auth.passport.presentation.bottomSheets.c) this.first;
                Disposable disposable = (Disposable) this.second;
                ScreenHandler handler = (ScreenHandler) this.third;
                Function0 action = (Function0) lastArgument;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
                ru.evtatia.sdk.auth.passport.presentation.bottomSheets.d.a(state, disposable, handler, action, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // First holds the user account and the other three slots each hold a callback, all
            // passed in order to b.s.
            case 8: {
                UserAccount userAccount = (UserAccount) this.first;
                Function0 action = (Function0) this.second;
                Function0 secondAction = (Function0) this.third;
                Function0 thirdAction = (Function0) lastArgument;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
                ru.evtatia.sdk.auth.net.utils.b.s(userAccount, action, secondAction, thirdAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Slots map in order to navigator, password finish, config and router for b.i.
            case 9: {
                RouteNavigator navigator = (RouteNavigator) this.first;
                PasswordFinish passwordFinish = (PasswordFinish) this.second;
                Config config = (Config) this.third;
                ru.evtatia.sdk.auth.router.auth.d router = (ru.evtatia.sdk.auth.router.auth.d) lastArgument;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
                ru.evtatia.sdk.auth.net.utils.b.i(navigator, passwordFinish, config, router, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Same slot shape as branch 2, passed to b.F.
            case 10: {
                ru.evtatia.sdk.auth.password.finish.presentation.f state = (ru.evtatia.sdk.auth.password.finish.presentation.f) this.first;
                ScreenHandler handler = (ScreenHandler) this.second;
                Function0 action = (Function0) this.third;
                Function0 secondAction = (Function0) lastArgument;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
                ru.evtatia.sdk.auth.net.utils.b.F(state, handler, action, secondAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Slots map in order to state, disposable, channel callback and one action for b.G.
            case 11: {
                ru.evtatia.sdk.auth.phone.countries.presentation.c state = (ru.evtatia.sdk.auth.phone.countries.presentation.c) this.first;
                Disposable disposable = (Disposable) this.second;
                ChannelCallback channelCallback = (ChannelCallback) this.third;
                Function0 action = (Function0) lastArgument;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
                ru.evtatia.sdk.auth.net.utils.b.G(state, disposable, channelCallback, action, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Same slot shape as branch 2, with the flags computed inline in the call to b.H.
            case 12: {
                ru.evtatia.sdk.auth.qrAuth.failure.presentation.b state = (ru.evtatia.sdk.auth.qrAuth.failure.presentation.b) this.first;
                ScreenHandler handler = (ScreenHandler) this.second;
                Function0 action = (Function0) this.third;
                Function0 secondAction = (Function0) lastArgument;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                ru.evtatia.sdk.auth.net.utils.b.H(state, handler, action, secondAction, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Slots map in order to state, QR auth config and two callbacks for b.I.
            case 13: {
                ru.evtatia.sdk.auth.qrAuth.info.presentation.d state = (ru.evtatia.sdk.auth.qrAuth.info.presentation.d) this.first;
                QrAuthConfig qrAuthConfig = (QrAuthConfig) this.second;
                Function0 action = (Function0) this.third;
                Function0 secondAction = (Function0) lastArgument;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
                ru.evtatia.sdk.auth.net.utils.b.I(state, qrAuthConfig, action, secondAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Like branch 4, reads second as the state, third as the config and first as the text,
            // so b.u receives second, third, first, fourth.
            case 14: {
                ru.evtatia.sdk.auth.api.signIn.f state = (ru.evtatia.sdk.auth.api.signIn.f) this.second;
                Config config = (Config) this.third;
                String text = (String) this.first;
                ru.evtatia.sdk.auth.utils.j authUtils = (ru.evtatia.sdk.auth.utils.j) lastArgument;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
                ru.evtatia.sdk.auth.net.utils.b.u(state, config, text, authUtils, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Slots map in order to the utils object, process type and two callbacks for a.B.
            case 15: {
                ru.evtatia.sdk.auth.utils.j authUtils = (ru.evtatia.sdk.auth.utils.j) this.first;
                ProcessType processType = (ProcessType) this.second;
                Function0 action = (Function0) this.third;
                Function0 secondAction = (Function0) lastArgument;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
                ru.evtatia.sdk.auth.qrAuth.success.presentation.a.B(authUtils, processType, action, secondAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Branches 16, 17 and 18 share one shape, state, channel callback and two actions in
            // slot order, and differ only in the state type cast from first and the callee; this
            // one calls e.P.
            case 16: {
                ru.evtatia.sdk.kassa.payments.paymentAuth.e state = (ru.evtatia.sdk.kassa.payments.paymentAuth.e) this.first;
                ChannelCallback channelCallback = (ChannelCallback) this.second;
                Function0 action = (Function0) this.third;
                Function0 secondAction = (Function0) lastArgument;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
                ru.evtatia.sdk.kassa.payments.extensions.e.P(state, channelCallback, action, secondAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Same shape as branch 16, calling e.Q.
            case 17: {
                ru.evtatia.sdk.kassa.payments.paymentAuth.g state = (ru.evtatia.sdk.kassa.payments.paymentAuth.g) this.first;
                ChannelCallback channelCallback = (ChannelCallback) this.second;
                Function0 action = (Function0) this.third;
                Function0 secondAction = (Function0) lastArgument;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
                ru.evtatia.sdk.kassa.payments.extensions.e.Q(state, channelCallback, action, secondAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Same shape as branch 16, calling e.O.
            case 18: {
                ru.evtatia.sdk.kassa.payments.paymentAuth.c state = (ru.evtatia.sdk.kassa.payments.paymentAuth.c) this.first;
                ChannelCallback channelCallback = (ChannelCallback) this.second;
                Function0 action = (Function0) this.third;
                Function0 secondAction = (Function0) lastArgument;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
                ru.evtatia.sdk.kassa.payments.extensions.e.O(state, channelCallback, action, secondAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Slots map in order to state, channel callback and two actions for b.t.
            case 19: {
                ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.i state = (ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.i) this.first;
                ChannelCallback channelCallback = (ChannelCallback) this.second;
                Function0 action = (Function0) this.third;
                Function0 secondAction = (Function0) lastArgument;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
                ru.evtatia.sdk.two_fa.b.t(state, channelCallback, action, secondAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // First holds the host and second the state, followed by channel callback and action,
            // passed in order to b.j.
            case 20: {
                SmsConfirmHost host = (SmsConfirmHost) this.first;
                ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.d state = (ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.d) this.second;
                ChannelCallback channelCallback = (ChannelCallback) this.third;
                Function0 action = (Function0) lastArgument;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
                ru.evtatia.sdk.two_fa.b.j(host, state, channelCallback, action, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Reached for any variant outside 0 to 20; expects three strings in first, second and
            // third and a callback in fourth, passed to b.o.
            default: {
                String text = (String) this.first;
                String secondText = (String) this.second;
                String thirdText = (String) this.third;
                Function0 action = (Function0) lastArgument;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
                ru.evtatia.sdk.two_fa.b.o(text, secondText, thirdText, action, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Parameters arrive in the order second, third, first, fourth, the order in which branches 4
     * and 14 hand slots to their callees; third is typed Parcelable here but stored as Object.
     */
    public ComposableDispatcher(Object second, Parcelable third, String first, Object fourth, int changed, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * General form: the caller supplies the variant and must place each argument in the slot its
     * branch casts from, or invoke fails with a ClassCastException.
     */
    public ComposableDispatcher(Object first, Object second, Object third, Object fourth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes the variant to 5 and, like the branch it feeds, takes second before first.
     */
    public ComposableDispatcher(ru.evtatia.sdk.auth.nickname.presentation.b second, String first, ChannelCallback third, Function0 fourth, int changed) {
        this.variant = 5;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }
}
