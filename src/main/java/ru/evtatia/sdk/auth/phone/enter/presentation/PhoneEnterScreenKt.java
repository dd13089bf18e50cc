/*
 * Runs the sign-in phone-entry route. On first composition it sends LoadData, built from the route
 * and the result data, and remembers the typed phone, starting from the prefilled one. It then
 * maps the store's state: anything that is not a PhoneEnterState shows a full-screen progress,
 * otherwise the phone screen is shown. Typing changes only the remembered text, and continue sends
 * SetPhone with that text and the route's process id and process type.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.OauthResult;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.api.model.CountryCallingCode;
import ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmStateMapper;
import ru.evtatia.sdk.auth.net.utils.AuthScreens;
import ru.evtatia.sdk.auth.phone.enter.LoadData;
import ru.evtatia.sdk.auth.phone.enter.SetPhone;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.AuthRouter;
import ru.evtatia.sdk.auth.utils.ResourceMapper;

import unnamed.m05;
import unnamed.xt1;

/** The sign-in phone entry route (Compose's calling convention: composer and changed flags last). */
public final class PhoneEnterScreenKt {
    private PhoneEnterScreenKt() {}

    /** Loads the route's data into the store once, then shows the phone screen; continue sets the typed phone. */
    public static void PhoneEnterScreen(m05 viewModel, AuthRoute.PhoneEnter route, Config config,
            OauthResult.OauthLinkStatus linkStatus, ResourceMapper resourceMapper, ResultData resultData,
            AuthRouter router, Function0 onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-1335216408);
        Object remembered = composer.rememberedValue();
        // This block runs only while the slot is empty, so LoadData is sent once rather than on
        // every recomposition. Sending it outside the block would repeat it on each pass.
        if (remembered == Composer.Companion.getEmpty()) {
            // A prefilled country wins. Without one, the route's code list must not be empty,
            // since get(0) throws on an empty list.
            CountryCallingCode country = route.getPrefilledCountryCallingCode() != null ? route.getPrefilledCountryCallingCode()
                    : route.getCountryCallingCodes().get(0);
            viewModel.e.o(new LoadData(country, route.getProcessType(), route.getPrefilledPhone(),
                    resultData != null ? resultData.phone : null));
            remembered = SnapshotStateKt.mutableStateOf(route.getPrefilledPhone() != null ? route.getPrefilledPhone() : "",
                    SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState typed = (MutableState) remembered;
        composer.endReplaceGroup();
        Object state = AuthScreens.collectState(viewModel, new EmailConfirmStateMapper(25), composer);
        // Anything that is not a PhoneEnterState, null included, draws only the progress indicator
        // and returns.
        if (!(state instanceof PhoneEnterState)) {
            ru.evtatia.sdk.kassa.payments.api.AuthComposablesKt.FullScreenProgress(composer, 0);
            return;
        }
        // The screen is shown with useRemoteConfig set to false.
        PhoneEnterComposables.showPhoneScreen((PhoneEnterState) state, config, route.getProcessType(), linkStatus, false,
                () -> {
                    viewModel.e.o(new SetPhone(route.getProcessId(), (String) typed.getValue(), route.getProcessType()));
                    return Unit.INSTANCE;
                }, (xt1) phone -> {
                    // Edits go only to the remembered text, not to the store, which first sees the
                    // phone when continue sends SetPhone.
                    typed.setValue(phone);
                    return Unit.INSTANCE;
                }, onBack, (xt1) country -> Unit.INSTANCE, composer, 0);
    }
}
