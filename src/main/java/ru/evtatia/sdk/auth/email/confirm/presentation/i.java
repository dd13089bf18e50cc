/*
 * Bundles twenty-four small one-argument callbacks behind one class, selected by the integer
 * passed to the constructor, so one type can stand in for each of them. The callbacks serve
 * sign-in screens (email, phone and password confirmation, country list, account selection),
 * payment screens (additional-info launch, card view, unbinding) and two-factor stores (email,
 * entry point, phone call, SMS). A caller builds an instance with a case number and two captured
 * values, then calls invoke with the per-call argument. Nothing is shared between instances; every
 * case reads only its own captured pair and the argument, and only case 21 mutates a captured
 * object.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation;

import kotlin.Unit;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import cc.globalsystem.evnevio.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.threeten.bp.OffsetDateTime;

import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.account.model.UserAccount;
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime;
import ru.evtatia.sdk.auth.api.model.Failure;
import ru.evtatia.sdk.auth.api.model.ProcessError;
import ru.evtatia.sdk.auth.api.model.ProcessErrorExtensionsKt;
import ru.evtatia.sdk.auth.email.confirm.EmailConfirmRetry;
import ru.evtatia.sdk.auth.passport.h0;
import ru.evtatia.sdk.auth.passport.j0;
import ru.evtatia.sdk.auth.passport.l0;
import ru.evtatia.sdk.auth.passport.n0;
import ru.evtatia.sdk.auth.passport.p0;
import ru.evtatia.sdk.auth.passport.r0;
import ru.evtatia.sdk.auth.router.AuthRoute$EmailConfirm;
import ru.evtatia.sdk.auth.router.Nickname;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.PasswordEnter;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.kassa.payments.contract.additional_info.AdditionalInfoActivity;
import ru.evtatia.sdk.kassa.payments.contract.s0;
import ru.evtatia.sdk.kassa.payments.contract.w0;
import ru.evtatia.sdk.kassa.payments.ui.view.BankCardView;
import ru.evtatia.sdk.kassa.payments.utils.compose.OnLifecycleEventKt;
import ru.evtatia.sdk.two_fa.Route;
import ru.evtatia.sdk.two_fa.domain.SessionType;
import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm;
import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint;
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall;
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm;

import androidx.compose.runtime.DisposableEffectScope;
import unnamed.ComposableLambda;
import unnamed.EffectCollector;
import unnamed.StoreConfig;
import unnamed.gx1;
import unnamed.ResumableBlock;
import unnamed.DispatchContext;
import androidx.compose.runtime.MutableState;
import unnamed.m05;
import unnamed.RuntimeScope;
import androidx.compose.foundation.lazy.LazyListScope;
import unnamed.NodeOwner;
import unnamed.tt6;
import unnamed.xt1;
import unnamed.Checks;
import unnamed.ChannelCallback;

/**
 * Shared body of several one-argument lambdas: {@link #a} selects the lambda,
 * {@link #c} and {@link #b} hold the values it captured.
 */
public final class i implements xt1 {
	public final int a;
	public final Object c;
	public final Object b;

	/**
	 * The first captured value lands in c and the second in b, so callers must pass them in that
	 * order; each case reads c as its first cast and b as its second.
	 */
	public i(int kind, Object first, Object second) {
		a = kind;
		c = first;
		b = second;
	}

	/**
	 * Dispatches on the kind chosen at construction; any kind outside 0 to 22, negatives included,
	 * reaches the default branch and is treated as the SMS-confirmation store. A value whose
	 * runtime type does not match a case's casts fails with ClassCastException.
	 */
	@Override
	public final Object invoke(Object obj) {
		var unit = Unit.INSTANCE;
		Object obj2 = b;
		Object obj3 = c;
		switch (a) {
			case 0: {
				ru.evtatia.sdk.auth.utils.j failureMessageMapper = (ru.evtatia.sdk.auth.utils.j) obj3;
				AuthRoute$EmailConfirm route = (AuthRoute$EmailConfirm) obj2;
				ru.evtatia.sdk.auth.email.confirm.EmailConfirmState state = (ru.evtatia.sdk.auth.email.confirm.EmailConfirmState) obj;
				// Calling getClass on a null state throws NullPointerException before any work is
				// done; the same idiom guards arguments in most cases below.
				state.getClass();
				String email = route.getEmail();
				// getExpireAt-style getters are unwrapped here without a null test, unlike cases 7
				// and 9, so this path needs the route to carry a resend time.
				OffsetDateTime nextResendFrom = route.getNextResendFrom().getValue();
				email.getClass();
				nextResendFrom.getClass();
				// Maps each email-confirmation state to x, and only the two booleans and the
				// message differ: Idle gives true,false; Retry gives false,false; Waiting gives
				// false,true and never a message. The flag and process id are copied from the
				// state in every branch.
				if (state instanceof ru.evtatia.sdk.auth.email.confirm.EmailConfirmIdle) {
					ru.evtatia.sdk.auth.email.confirm.EmailConfirmIdle current = (ru.evtatia.sdk.auth.email.confirm.EmailConfirmIdle) state;
					String processId = current.label;
					boolean flag = current.flag;
					ProcessError error = current.error;
					String errorMessage = null;
					// The message is built only when the state holds an error: the error is
					// converted by toFailure and then passed to b of the captured object;
					// otherwise null goes through.
					if (error != null) {
						errorMessage = failureMessageMapper.b(ProcessErrorExtensionsKt.toFailure(error));
					}
					return new x(processId, email, nextResendFrom, true, false, flag, errorMessage);
				} else if (state instanceof EmailConfirmRetry) {
					EmailConfirmRetry current = (EmailConfirmRetry) state;
					String processId = current.label;
					boolean flag = current.flag;
					ProcessError error = current.error;
					String errorMessage = null;
					if (error != null) {
						errorMessage = failureMessageMapper.b(ProcessErrorExtensionsKt.toFailure(error));
					}
					return new x(processId, email, nextResendFrom, false, false, flag, errorMessage);
				} else if (state instanceof ru.evtatia.sdk.auth.email.confirm.EmailConfirmWaiting) {
					ru.evtatia.sdk.auth.email.confirm.EmailConfirmWaiting current = (ru.evtatia.sdk.auth.email.confirm.EmailConfirmWaiting) state;
					String processId = current.label;
					boolean flag = current.flag;
					return new x(processId, email, nextResendFrom, false, true, flag, null);
				} else {
					tt6.g();
					return null;
				}
			}
			case 1: {
				m05 viewModel = (m05) obj3;
				AuthRoute$EmailConfirm route = (AuthRoute$EmailConfirm) obj2;
				String emailCode = (String) obj;
				emailCode.getClass();
				// The secret length comes from the route, not from the typed code, so the action
				// carries the expected length alongside whatever was entered.
				int secretLength = route.getSecretLength();
				ru.evtatia.sdk.auth.email.confirm.EmailConfirmCodeAttempt action = new ru.evtatia.sdk.auth.email.confirm.EmailConfirmCodeAttempt(emailCode, secretLength);
				viewModel.e.o(action);
				return unit;
			}
			case 2: {
				ru.evtatia.sdk.auth.utils.j failureMessageMapper = (ru.evtatia.sdk.auth.utils.j) obj3;
				ResultData resultData = (ResultData) obj2;
				r0 result = (r0) obj;
				result.getClass();
				resultData.getClass();
				// Maps the passport result to a screen value. On j0 it also records on the shared
				// ResultData whether the account's email has a non-null title, before returning;
				// on l0 the failure goes through b of the captured object; n0, p0 and h0 all
				// collapse to the single value n.a.
				if (result instanceof j0) {
					UserAccount account = ((j0) result).a;
					resultData.setUserHasEmail(account.getEmail().getTitle() != null);
					return new ru.evtatia.sdk.auth.passport.presentation.l(account);
				} else if (result instanceof l0) {
					String message = failureMessageMapper.b(((l0) result).a);
					return new ru.evtatia.sdk.auth.passport.presentation.m(message);
				} else if (result instanceof n0 || result instanceof p0 || result instanceof h0) {
					return ru.evtatia.sdk.auth.passport.presentation.n.a;
				} else {
					tt6.g();
					return null;
				}
			}
			case 3: {
				m05 viewModel = (m05) obj3;
				PasswordEnter route = (PasswordEnter) obj2;
				String password = (String) obj;
				password.getClass();
				ProcessType processType = route.getProcessType();
				String processId = route.getProcessId();
				// Process type, id and expiry are copied from the PasswordEnter route into the
				// action together with the entered password; a route without an expiry fails at
				// getValue.
				OffsetDateTime expireAt = route.getExpireAt().getValue();
				ru.evtatia.sdk.auth.password.enter.a action = new ru.evtatia.sdk.auth.password.enter.a(password, processId,
						expireAt, processType);
				viewModel.e.o(action);
				return unit;
			}
			case 4: {
				ru.evtatia.sdk.auth.utils.j failureMessageMapper = (ru.evtatia.sdk.auth.utils.j) obj3;
				AuthRoute.PhoneConfirm route = (AuthRoute.PhoneConfirm) obj2;
				ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmState state = (ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmState) obj;
				state.getClass();
				String phone = route.getPhone();
				int secretLength = route.getSecretLength();
				OffsetDateTime nextResendFrom = route.getNextResendFrom().getValue();
				nextResendFrom.getClass();
				// Loading carries no error message and sets the fourth flag to true; Input sets it
				// to false and adds a message only when its failure is non-null.
				if (state instanceof ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmLoading) {
					String processId = ((ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmLoading) state).code;
					return new ru.evtatia.sdk.auth.phone.confirm.presentation.o(processId, phone, secretLength,
							nextResendFrom, true, null);
				} else if (state instanceof ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmInput) {
					ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmInput current = (ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmInput) state;
					String processId = current.code;
					Failure failure = current.failure;
					String errorMessage = null;
					if (failure != null) {
						errorMessage = failureMessageMapper.b(failure);
					}
					return new ru.evtatia.sdk.auth.phone.confirm.presentation.o(processId, phone, secretLength,
							nextResendFrom, false, errorMessage);
				} else {
					tt6.g();
					return null;
				}
			}
			case 5: {
				m05 viewModel = (m05) obj3;
				AuthRoute.PhoneConfirm route = (AuthRoute.PhoneConfirm) obj2;
				String phoneCode = (String) obj;
				phoneCode.getClass();
				int secretLength = route.getSecretLength();
				ProcessType processType = route.getProcessType();
				String processId = route.getProcessId();
				// As in case 5's siblings, the code and all route fields travel in one action, so
				// the handler does not need the route itself.
				OffsetDateTime expireAt = route.getExpireAt().getValue();
				ru.evtatia.sdk.auth.phone.confirm.a action = new ru.evtatia.sdk.auth.phone.confirm.a(phoneCode, secretLength,
						processType, processId, expireAt);
				viewModel.e.o(action);
				return unit;
			}
			case 6: {
				ru.evtatia.sdk.auth.phone.countries.presentation.CountriesContent countriesState = (ru.evtatia.sdk.auth.phone.countries.presentation.CountriesContent) obj3;
				ChannelCallback onCountryClick = (ChannelCallback) obj2;
				LazyListScope listScope = (LazyListScope) obj;
				// Registers one lazy-list item per country: the count is read once here, keys come
				// from gx1 over the same list, every item gets a null content type, and the row
				// body is a composable lambda built from the list, the whole state and the click
				// callback. A country list that is later replaced is only seen after this lambda
				// runs again.
				listScope.getClass();
				List countries = countriesState.countries;
				int count = countries.size();
				gx1 itemKey = new gx1(1, countries);
				ru.evtatia.sdk.auth.phone.countries.presentation.CountryItemContent itemContent = new ru.evtatia.sdk.auth.phone.countries.presentation.CountryItemContent(countries,
						countriesState, onCountryClick);
				ComposableLambda composableItem = new ComposableLambda(-1091073711, itemContent, true);
				// The list, not a copy, is captured by both the key function and the row content,
				// so keys and rows index the same entries.
				listScope.items(count, itemKey, (kotlin.jvm.functions.Function1) index -> null, (kotlin.jvm.functions.Function4) composableItem);
				return unit;
			}
			case 7: {
				m05 viewModel = (m05) obj3;
				AuthRoute.PhoneEnter route = (AuthRoute.PhoneEnter) obj2;
				String phone = (String) obj;
				phone.getClass();
				ProcessType processType = route.getProcessType();
				String processId = route.getProcessId();
				WrappedOffsetDateTime wrappedExpireAt = route.getExpireAt();
				OffsetDateTime expireAt = null;
				// The expiry is optional for this route: a null wrapper leaves expireAt null
				// instead of failing, and the null is passed on in the action.
				if (wrappedExpireAt != null) {
					expireAt = wrappedExpireAt.getValue();
				}
				ru.evtatia.sdk.auth.phone.enter.CheckExpiration action = new ru.evtatia.sdk.auth.phone.enter.CheckExpiration(processId, phone, expireAt,
						processType);
				viewModel.e.o(action);
				return unit;
			}
			case 8: {
				NodeOwner navigator = (NodeOwner) obj3;
				AuthRoute.PassportProfile profile = (AuthRoute.PassportProfile) obj2;
				String value = (String) obj;
				// The entered value becomes a Nickname with false as its second argument, and
				// navigation receives it together with a new h built from the profile and the
				// fixed number 20.
				Nickname nickname = new Nickname(value, false);
				navigator.navigate(new ru.evtatia.sdk.auth.acceptTerms.impl.h(profile, 20), nickname);
				return unit;
			}
			case 9: {
				m05 viewModel = (m05) obj3;
				AuthRoute.SelectAccount route = (AuthRoute.SelectAccount) obj2;
				String accountId = (String) obj;
				accountId.getClass();
				ProcessType processType = route.getProcessType();
				String processId = route.getProcessId();
				// Same optional-expiry handling as case 7, so an account can be selected on a
				// route that has no expiry.
				WrappedOffsetDateTime wrappedExpireAt = route.getExpireAt();
				OffsetDateTime expireAt = null;
				if (wrappedExpireAt != null) {
					expireAt = wrappedExpireAt.getValue();
				}
				ru.evtatia.sdk.auth.select.SelectAccount action = new ru.evtatia.sdk.auth.select.SelectAccount(accountId, processId, expireAt,
						processType);
				viewModel.e.o(action);
				return unit;
			}
			case 10: {
				MutableState text = (MutableState) obj3;
				// The captured formatter is used from whatever thread calls this, and
				// SimpleDateFormat keeps internal state while formatting.
				DateFormat format = (SimpleDateFormat) obj2;
				long millis = (Long) obj;
				// The millisecond value is read as epoch time; for example 0 is formatted as the
				// epoch instant in the formatter's time zone, and the result replaces the state's
				// text.
				text.setValue(format.format(new Date(millis)));
				return unit;
			}
			case 11: {
				View view = (View) obj3;
				MutableState state = (MutableState) obj2;
				((DisposableEffectScope) obj).getClass();
				ru.evtatia.sdk.auth.utils.f listener = new ru.evtatia.sdk.auth.utils.f(view, state);
				// The listener is attached immediately, and the returned e is built from the same
				// view and listener; it is the object handed back as this effect's result.
				view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
				return new ru.evtatia.sdk.auth.utils.e(0, view, listener);
			}
			case 12: {
				Context context = (Context) obj3;
				MutableState timerText = (MutableState) obj2;
				// Integer division truncates: 125000 ms gives 125 s, so minutes 2 and seconds 5,
				// and the minutes-and-seconds string is used. 45000 ms gives 0 minutes and the
				// seconds-only string with 45. Anything under 1000 ms shows 0 seconds.
				long remainingSeconds = (Long) obj / 1000L;
				long minutes = remainingSeconds / 60L;
				long seconds = remainingSeconds % 60L;
				String text;
				if (minutes != 0L) {
					text = context.getString(R.string.auth_wait_confirmation_timer_minutes_seconds,
							Long.valueOf(minutes), Long.valueOf(seconds));
				} else {
					text = context.getString(R.string.auth_wait_confirmation_timer_seconds, Long.valueOf(seconds));
				}
				text.getClass();
				timerText.setValue(text);
				return unit;
			}
			case 13: {
				ru.evtatia.sdk.kassa.payments.contract.m fragment = (ru.evtatia.sdk.kassa.payments.contract.m) obj3;
				ru.evtatia.sdk.kassa.payments.model.i paymentOption = (ru.evtatia.sdk.kassa.payments.model.i) obj2;
				String value = (String) obj;
				value.getClass();
				// The button is enabled and its click handler replaced on each call, so the
				// handler always carries the latest value, with 1 as the last constructor
				// argument.
				fragment.f().k.setEnabled(true);
				fragment.f().k.setOnClickListener(new ru.evtatia.sdk.kassa.payments.contract.l(fragment, paymentOption, value, 1));
				View view = fragment.getView();
				// getView returns null when the fragment has no view, so q is only applied when
				// one exists.
				if (view != null) {
					ru.evtatia.sdk.kassa.payments.extensions.e.q(view);
				}
				return unit;
			}
			case 14: {
				androidx.fragment.app.Fragment fragment = (ru.evtatia.sdk.kassa.payments.contract.m) obj3;
				s0 info = (s0) obj2;
				((String) obj).getClass();
				// requireContext throws IllegalStateException when the fragment is not attached,
				// so this must run while it is.
				Context context = fragment.requireContext();
				int requestCode = AdditionalInfoActivity.j;
				Context intentContext = fragment.requireContext();
				intentContext.getClass();
				String paramF = info.f;
				String paramG = info.g;
				ru.evtatia.sdk.kassa.payments.contract.additional_info.c params = new ru.evtatia.sdk.kassa.payments.contract.additional_info.c(paramF,
						paramG);
				// The activity receives its parameters through the ADDITIONAL_INFO_PARAMS extra,
				// built from the f and g fields of the captured info, and starts in a new task.
				Intent intent = new Intent(intentContext, AdditionalInfoActivity.class);
				intent.putExtra("ADDITIONAL_INFO_PARAMS", params);
				ContextCompat.startActivity(context, intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK), null);
				return unit;
			}
			case 15: {
				androidx.fragment.app.Fragment fragment = (ru.evtatia.sdk.kassa.payments.contract.m) obj3;
				// Identical to case 14 except that the captured info is a w0; both read the same
				// two fields f and g.
				w0 info = (w0) obj2;
				((String) obj).getClass();
				Context context = fragment.requireContext();
				int requestCode = AdditionalInfoActivity.j;
				Context intentContext = fragment.requireContext();
				intentContext.getClass();
				String paramF = info.f;
				String paramG = info.g;
				ru.evtatia.sdk.kassa.payments.contract.additional_info.c params = new ru.evtatia.sdk.kassa.payments.contract.additional_info.c(paramF,
						paramG);
				Intent intent = new Intent(intentContext, AdditionalInfoActivity.class);
				intent.putExtra("ADDITIONAL_INFO_PARAMS", params);
				ContextCompat.startActivity(context, intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK), null);
				return unit;
			}
			case 16: {
				ru.evtatia.sdk.kassa.payments.unbind.impl.d unbindHandler = (ru.evtatia.sdk.kassa.payments.unbind.impl.d) obj3;
				ru.evtatia.sdk.kassa.payments.metrics.h reporter = (ru.evtatia.sdk.kassa.payments.metrics.h) obj2;
				RuntimeScope scope = (RuntimeScope) obj;
				scope.getClass();
				// The three components of the scope are passed in order, with the captured handler
				// and the number 9, to build c; that object is then wrapped with the reporter into
				// f with the number 5.
				ResumableBlock component1 = scope.resumableBlock;
				unnamed.Adapter component2 = scope.suspendInvoker;
				DispatchContext component3 = scope.suspendBlock;
				ru.evtatia.sdk.auth.auxToken.impl.c business = new ru.evtatia.sdk.auth.auxToken.impl.c(component1, component2,
						component3, unbindHandler, 9);
				return new ru.evtatia.sdk.auth.f(5, reporter, business);
			}
			case 17: {
				String cardNumber = (String) obj3;
				String cardData = (String) obj2;
				Context context = (Context) obj;
				context.getClass();
				// The view is built for display only: clicks and card changes are turned off, the
				// bank logo is chosen from the card number, and the additional-info area is
				// hidden.
				BankCardView bankCardView = new BankCardView(context, null, 0, 6, null);
				bankCardView.setClickable(false);
				bankCardView.setChangeCardAvailable(false);
				bankCardView.showBankLogo(cardNumber);
				bankCardView.setCardData(cardNumber, cardData);
				bankCardView.hideAdditionalInfo();
				return bankCardView;
			}
			case 18:
				// Delegates to b with both captured states and the effect scope, returning
				// whatever b returns.
				return OnLifecycleEventKt.b((MutableState) obj3, (MutableState) obj2, (DisposableEffectScope) obj);
			case 19: {
				EmailConfirm.State state = (EmailConfirm.State) obj3;
				ru.evtatia.sdk.two_fa.emailConfirm.impl.e effects = (ru.evtatia.sdk.two_fa.emailConfirm.impl.e) obj2;
				RuntimeScope scope = (RuntimeScope) obj;
				scope.getClass();
				// Seeds a collector with the current state, registers the scope-bound handler in
				// every case, and registers the start-up handler only when the state is Init; the
				// collector's state and its effect list then become the StoreConfig.
				EffectCollector builder = new EffectCollector(state);
				Checks.register(builder, new ru.evtatia.sdk.two_fa.emailConfirm.impl.a(scope, builder, null));
				if (state instanceof EmailConfirm.State.Init) {
					Checks.register(builder, new ru.evtatia.sdk.two_fa.emailConfirm.impl.b(effects, null));
				}
				Object newState = builder.state;
				List commands = builder.effects;
				return new StoreConfig(commands, newState);
			}
			case 20: {
				EntryPoint.State state = (EntryPoint.State) obj3;
				ru.evtatia.sdk.two_fa.entryPoint.impl.k effects = (ru.evtatia.sdk.two_fa.entryPoint.impl.k) obj2;
				RuntimeScope scope = (RuntimeScope) obj;
				scope.getClass();
				EffectCollector builder = new EffectCollector(state);
				// Same pattern as case 19 for the entry-point store: i is always registered, j
				// only for Init.
				Checks.register(builder, new ru.evtatia.sdk.two_fa.entryPoint.impl.i(scope, builder, null));
				if (state instanceof EntryPoint.State.Init) {
					Checks.register(builder, new ru.evtatia.sdk.two_fa.entryPoint.impl.j(effects, null));
				}
				Object newState = builder.state;
				List commands = builder.effects;
				return new StoreConfig(commands, newState);
			}
			case 21: {
				NodeOwner navigator = (NodeOwner) obj3;
				List sessionTypes = (List) obj2;
				SessionType sessionType = (SessionType) obj;
				// remove(0) consumes the head of the captured list, so each call advances through
				// it; once the list is empty UNKNOWN_ENUM is used instead. A list of [A, B] yields
				// A on the first call, B on the second and UNKNOWN_ENUM afterwards.
				SessionType nextType = !sessionTypes.isEmpty() ? (SessionType) sessionTypes.remove(0) : SessionType.UNKNOWN_ENUM;
				int mappedIndex;
				// A null session type maps to -1, which falls through to the unsupported branch;
				// only switch-map values 1, 2 and 3 lead to a route.
				if (sessionType == null) {
					mappedIndex = -1;
				} else {
					mappedIndex = ru.evtatia.sdk.two_fa.h.$SwitchMap$ru$evtatia$sdk$two_fa$domain$SessionType[sessionType.ordinal()];
				}
				Object route;
				if (mappedIndex != 1) {
					if (mappedIndex != 2) {
						if (mappedIndex != 3) {
							tt6.m("this SessionType not supported");
							return null;
						}
						// Only the phone-call route carries the next session type taken from the
						// list; the SMS and email routes are singletons and ignore it.
						route = new Route.PhoneCall(nextType);
					} else {
						route = Route.EmailConfirm.INSTANCE;
					}
				} else {
					route = Route.SmsConfirm.INSTANCE;
				}
				// Navigation gets a new a built from the same navigator with the number 4,
				// alongside the chosen route.
				navigator.navigate(new ru.evtatia.sdk.auth.qrAuth.navigation.a(navigator, 4), route);
				return unit;
			}
			case 22: {
				PhoneCall.State state = (PhoneCall.State) obj3;
				ru.evtatia.sdk.two_fa.phoneCall.impl.f effects = (ru.evtatia.sdk.two_fa.phoneCall.impl.f) obj2;
				RuntimeScope scope = (RuntimeScope) obj;
				scope.getClass();
				EffectCollector builder = new EffectCollector(state);
				// Same pattern as case 19 for the phone-call store: d always, e only for Init.
				Checks.register(builder, new ru.evtatia.sdk.two_fa.phoneCall.impl.d(scope, builder, null));
				if (state instanceof PhoneCall.State.Init) {
					Checks.register(builder, new ru.evtatia.sdk.two_fa.phoneCall.impl.e(effects, null));
				}
				Object newState = builder.state;
				List commands = builder.effects;
				return new StoreConfig(commands, newState);
			}
			default: {
				SmsConfirm.State state = (SmsConfirm.State) obj3;
				ru.evtatia.sdk.two_fa.smsConfirm.impl.e effects = (ru.evtatia.sdk.two_fa.smsConfirm.impl.e) obj2;
				RuntimeScope scope = (RuntimeScope) obj;
				scope.getClass();
				EffectCollector builder = new EffectCollector(state);
				Checks.register(builder, new ru.evtatia.sdk.two_fa.smsConfirm.impl.b(scope, builder, null));
				// Unlike the other stores, this one adds a third handler for the Confirm state,
				// built with that Confirm value so the handler sees the state it was created from.
				if (state instanceof SmsConfirm.State.Init) {
					Checks.register(builder, new ru.evtatia.sdk.two_fa.smsConfirm.impl.c(effects, null));
				}
				if (state instanceof SmsConfirm.State.Confirm) {
					SmsConfirm.State.Confirm confirm = (SmsConfirm.State.Confirm) state;
					Checks.register(builder, new ru.evtatia.sdk.two_fa.smsConfirm.impl.d(effects, confirm, null));
				}
				Object newState = builder.state;
				List commands = builder.effects;
				return new StoreConfig(commands, newState);
			}
		}
	}
}
