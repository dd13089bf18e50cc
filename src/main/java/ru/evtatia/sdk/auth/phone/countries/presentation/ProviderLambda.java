/*
 * A single Function0 class stands for several no-argument actions, picked by variant and applied
 * to the stored target and argument when invoked. Variants 0 and 1 forward a value to a
 * ChannelCallback: the country itself, or an account's uid. Variants 2 to 5 and any other value
 * build a YooKassaViewModelProvider from a fragment's ViewModelStore and from the factory returned
 * by a provider object. They then fetch a ScreenViewModel under a fixed key per screen. Each
 * branch casts target and argument without checking, so the creator must pair the variant with
 * matching types.
 */
package ru.evtatia.sdk.auth.phone.countries.presentation;

import kotlin.Unit;
import androidx.lifecycle.YooKassaViewModelProvider;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.api.model.Account;
import ru.evtatia.sdk.auth.api.model.CountryCallingCode;
import ru.evtatia.sdk.kassa.payments.confirmation.sberpay.SberPayConfirmationFactoryProvider;
import ru.evtatia.sdk.kassa.payments.confirmation.sberpay.SberPayConfirmationFragment;
import ru.evtatia.sdk.kassa.payments.contract.ContractFactoryProvider;
import ru.evtatia.sdk.kassa.payments.contract.ContractFragment;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionListFactoryProvider;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionListFragment;
import ru.evtatia.sdk.kassa.payments.tokenize.ui.TokenizeFactoryProvider;
import ru.evtatia.sdk.kassa.payments.tokenize.ui.TokenizeFragment;
import ru.evtatia.sdk.kassa.payments.userAuth.MoneyAuthFactoryProvider;
import ru.evtatia.sdk.kassa.payments.userAuth.MoneyAuthFragment;

import unnamed.ChannelCallback;
import app.spay.ScreenViewModel;
import app.spay.ViewModelFactory;

public final class ProviderLambda implements Function0 {
    /**
     * Selects the branch in invoke; CountryItemContent creates variant 0.
     */
    public final int variant;
    /**
     * Holds the callback or fragment; a wrong type surfaces as a ClassCastException only when
     * invoke runs, not at construction.
     */
    public final Object target;
    /**
     * Holds the payload or factory provider, cast per branch just like target.
     */
    public final Object argument;

    public ProviderLambda(int i, Object obj, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        // Callback variants return Unit; view-model variants return the fetched view model
        // instead.
        var unit = Unit.INSTANCE;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((ChannelCallback) obj2).invoke((CountryCallingCode) obj);
                return unit;
            case 1:
                ((ChannelCallback) obj2).invoke(((Account) obj).getUid());
                return unit;
            case 2:
                SberPayConfirmationFragment sberPayFragment = (SberPayConfirmationFragment) obj2;
                SberPayConfirmationFactoryProvider sberPayFactory = (SberPayConfirmationFactoryProvider) obj;
                // requireNonNull throws a NullPointerException if the fragment reports no store.
                // The factory is obtained by invoking the provider each time this branch runs.
                YooKassaViewModelProvider viewModelProvider = new YooKassaViewModelProvider(
                        Objects.requireNonNull(sberPayFragment.getViewModelStore()), (ViewModelFactory) sberPayFactory.invoke());
                // The key string separates this view model from others kept in the same store.
                return viewModelProvider.get("SberPayConfirmationViewModel", ScreenViewModel.class);
            case 3:
                ContractFragment contractFragment = (ContractFragment) obj2;
                ContractFactoryProvider contractFactory = (ContractFactoryProvider) obj;
                YooKassaViewModelProvider viewModelProvider2 = new YooKassaViewModelProvider(
                        Objects.requireNonNull(contractFragment.getViewModelStore()), (ViewModelFactory) contractFactory.invoke());
                return viewModelProvider2.get("CONTRACT", ScreenViewModel.class);
            case 4:
                PaymentOptionListFragment paymentOptionListFragment = (PaymentOptionListFragment) obj2;
                PaymentOptionListFactoryProvider paymentOptionListFactory = (PaymentOptionListFactoryProvider) obj;
                YooKassaViewModelProvider viewModelProvider3 = new YooKassaViewModelProvider(
                        Objects.requireNonNull(paymentOptionListFragment.getViewModelStore()), (ViewModelFactory) paymentOptionListFactory.invoke());
                return viewModelProvider3.get("PaymentOptionList", ScreenViewModel.class);
            case 5:
                TokenizeFragment tokenizeFragment = (TokenizeFragment) obj2;
                TokenizeFactoryProvider tokenizeFactory = (TokenizeFactoryProvider) obj;
                YooKassaViewModelProvider viewModelProvider4 = new YooKassaViewModelProvider(
                        Objects.requireNonNull(tokenizeFragment.getViewModelStore()), (ViewModelFactory) tokenizeFactory.invoke());
                return viewModelProvider4.get("TOKENIZE", ScreenViewModel.class);
            // Any variant outside 0 to 5, negative values included, lands here and is handled as
            // the money-auth screen.
            default:
                MoneyAuthFragment moneyAuthFragment = (MoneyAuthFragment) obj2;
                MoneyAuthFactoryProvider moneyAuthFactory = (MoneyAuthFactoryProvider) obj;
                YooKassaViewModelProvider viewModelProvider5 = new YooKassaViewModelProvider(
                        Objects.requireNonNull(moneyAuthFragment.getViewModelStore()), (ViewModelFactory) moneyAuthFactory.invoke());
                return viewModelProvider5.get("MoneyAuth", ScreenViewModel.class);
        }
    }
}
