/*
 * Creates auth screen view models. An integer index fixed at construction picks the screen name,
 * the state mapper and the ScopeInitializer selector passed to Objects2.createViewModel, with this
 * factory as the initializer's payload. The loading and config fields pass through untyped, so the
 * branch that later runs must find the types it casts to.
 */
package ru.evtatia.sdk.auth.acceptTerms.impl;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmStateMapper;
import ru.evtatia.sdk.auth.loading.impl.AuthLoadingInteractor;

import unnamed.Objects2;
import unnamed.ViewModelBase;
import unnamed.StateSupplier;
import unnamed.ViewModelProviderFactory;

// index selects the screen whose view model is created.
public final class ViewModelFactory implements ViewModelProviderFactory {

	/**
	 * Indices 0 to 11 map to named screens; any other value, negatives included, creates
	 * SelectAccount.
	 */
	public final int index;

	/**
	 * Cast per branch by ScopeInitializer. Usually this is the interactor, but selector 13
	 * (PasswordFinish) reads loading as an AuthContext and config as the event subscriber.
	 */
	public final Object loading;
	public final Object config;

	/**
	 * Fixes index 4, the AuthLoading screen; config is null-checked through getClass(), but
	 * adapter is not.
	 */
	public ViewModelFactory(AuthLoadingInteractor adapter, Config config) {
		this.index = 4;
		config.getClass();
		this.loading = adapter;
		this.config = config;
	}

    @Override
    public final ViewModelBase create(Class cls) {
		int index = this.index;
		// cls is only null-checked; the screen comes from index, not from the requested class.
		cls.getClass();
		switch (index) {
			case 0:
				return Objects2.createViewModel("AcceptTerms",
						new StateSupplier(9),
						new ScopeInitializer(this, 0));
			case 1:
				return Objects2.createViewModel(
						"EmailConfirm",
						new EmailConfirmStateMapper(0),
						new ScopeInitializer(this, 2));
			case 2:
				return Objects2.createViewModel("EmailEnter",
						new EmailConfirmStateMapper(1),
						new ScopeInitializer(this, 3));
			case 3:
				return Objects2.createViewModel("AuthFinishingSuccess",
						new EmailConfirmStateMapper(4),
						new ScopeInitializer(this, 6));
			case 4:
				return Objects2.createViewModel("AuthLoading",
						new EmailConfirmStateMapper(6),
						new ScopeInitializer(this, 7));
			case 5:
				return Objects2.createViewModel("LoginEnter",
						new EmailConfirmStateMapper(7),
						new ScopeInitializer(this, 8));
			case 6:
				return Objects2.createViewModel("SetNickname",
						new EmailConfirmStateMapper(9),
						new ScopeInitializer(this, 9));
			case 7:
				return Objects2.createViewModel("PasswordCreate",
						new EmailConfirmStateMapper(16),
						new ScopeInitializer(this, 11));
			case 8:
				return Objects2.createViewModel("PasswordEnter",
						new EmailConfirmStateMapper(18),
						new ScopeInitializer(this, 12));
			case 9:
				return Objects2.createViewModel("PasswordFinish",
						new EmailConfirmStateMapper(20),
						new ScopeInitializer(this, 13));
			case 10:
				return Objects2.createViewModel("PhoneConfirm",
						new EmailConfirmStateMapper(22),
						new ScopeInitializer(this, 14));
			case 11:
				return Objects2.createViewModel("PhoneEnter",
						new EmailConfirmStateMapper(24),
						new ScopeInitializer(this, 17));
			default:
				return Objects2.createViewModel("SelectAccount",
						new ru.evtatia.sdk.auth.qrAuth.success.impl.SuccessStateSupplier(7),
						new ScopeInitializer(this, 22));
		}
	}

	/**
	 * No null checks here. index, loading and config must match the types the chosen
	 * ScopeInitializer branch casts to, or invoke fails with ClassCastException.
	 */
	public ViewModelFactory(int index, Object loading, Object config) {
		this.index = index;
		this.loading = loading;
		this.config = config;
	}
}
