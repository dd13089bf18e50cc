/*
 * Provides one function object whose behavior is fixed by switchId and covers many auth screens:
 * building a feature's starting state, creating its business logic, or turning a domain state into
 * a ui state. Initializer branches put a fixed first state into a StateOutBuilder, attach an
 * InitialSourceBlock bound to the feature context, and return the builder's commands and state as
 * a StateOut. Mapper branches test the concrete state type and copy its fields into a ui value,
 * usually with a loading flag. Business-logic branches build a SimpleBusinessLogic from the
 * context's handle and channel plus a variant number.
 */
package ru.evtatia.sdk.auth.email.confirm.impl;

import java.util.List;

import ru.evtatia.sdk.auth.api.model.CountryCallingCode;
import ru.evtatia.sdk.auth.api.model.FeatureFailure;
import ru.evtatia.sdk.auth.email.confirm.EmailConfirmIdle;
import ru.evtatia.sdk.auth.password.create.PasswordCreateDone;
import ru.evtatia.sdk.auth.password.create.PasswordCreateForm;
import ru.evtatia.sdk.auth.password.enter.PasswordEnterState;

import unnamed.StateOutBuilder;
import unnamed.StateOut;
import unnamed.FeatureChannel;
import unnamed.FeatureContext;
import unnamed.WhenBranches;
import kotlin.jvm.functions.Function1;
import unnamed.FeatureHandle;
import unnamed.OutBuilders;

/**
 * Shared lambdas of the auth features (initial states, business logic and ui state mappers),
 * selected by {@link #switchId}.
 */
public final class EmailConfirmStateMapper implements unnamed.xt1 {
    /**
     * Chooses the single branch that invoke runs, and is final, so an instance never changes
     * behavior. Ids 0 to 28 have their own cases. Any other value, including negatives, falls into
     * the default branch.
     */
    public final int switchId;

    /**
     * The resource provider is neither stored nor read. This constructor always sets switchId to
     * 2, which makes the instance the email-enter ui mapper.
     */
    public EmailConfirmStateMapper(ru.evtatia.sdk.auth.utils.ResourceProvider resourceProvider) {
        switchId = 2;
    }

    /**
     * Each branch casts argument to the type it expects, so the wrong type throws
     * ClassCastException. Every branch returns directly. The result variable is used only by the
     * mapper branches and stays null unless one of their type tests matches.
     */
    @Override
    public final Object invoke(Object argument) {
        int switchId = this.switchId;
        // Read once before the switch because two branches need it. Case 24 starts the phone-enter
        // feature from this singleton, and case 25 compares incoming states against it.
        ru.evtatia.sdk.auth.phone.enter.PhoneEnterEmpty phoneEnterInit = ru.evtatia.sdk.auth.phone.enter.PhoneEnterEmpty.INSTANCE;
        Object result = null;
        switch (switchId) {
            case 0:
                {
                    FeatureContext context = (FeatureContext) argument;
                    // Email-confirm initializer: the first state is an EmailConfirmIdle built from
                    // fixed arguments, and the source block below gets the number 3.
                    EmailConfirmIdle content = new EmailConfirmIdle(null, 0, 11, true);
                    StateOutBuilder builder = new StateOutBuilder(content);
                    // Registers a source block that is given the context, this same builder, null
                    // and a per-feature number. State and commands are read only after this call,
                    // so the StateOut holds whatever the builder contains once the block is
                    // attached. Every initializer branch repeats this order.
                    OutBuilders.addSource(builder, new ru.evtatia.sdk.auth.acceptTerms.impl.InitialSourceBlock(context, builder, null, 3));
                    Object state = builder.state;
                    List commands = builder.commands;
                    // StateOut takes commands first and state second, the reverse of the order in
                    // which they were read.
                    return new StateOut(commands, state);
                }
            case 1:
                {
                    FeatureContext context = (FeatureContext) argument;
                    // Email-enter initializer: the form starts with an empty email and validity
                    // false, and its source block gets the number 4.
                    ru.evtatia.sdk.auth.email.enter.EmailEnterForm content = new ru.evtatia.sdk.auth.email.enter.EmailEnterForm("", false);
                    StateOutBuilder builder = new StateOutBuilder(content);
                    OutBuilders.addSource(builder, new ru.evtatia.sdk.auth.acceptTerms.impl.InitialSourceBlock(context, builder, null, 4));
                    Object state = builder.state;
                    List commands = builder.commands;
                    return new StateOut(commands, state);
                }
            case 2:
                {
                    // Email-enter ui mapper, the branch chosen by the ResourceProvider
                    // constructor. Form and Loading both produce EmailEnterContent2 with the same
                    // email and validity. Only the third argument differs: false for Form and true
                    // for Loading.
                    ru.evtatia.sdk.auth.email.enter.EmailEnterState emailState = (ru.evtatia.sdk.auth.email.enter.EmailEnterState) argument;
                    if (emailState instanceof ru.evtatia.sdk.auth.email.enter.EmailEnterForm) {
                        ru.evtatia.sdk.auth.email.enter.EmailEnterForm content = (ru.evtatia.sdk.auth.email.enter.EmailEnterForm) emailState;
                        String email = content.email;
                        boolean isValid = content.isValid;
                        result = new ru.evtatia.sdk.auth.email.enter.presentation.EmailEnterContent2(email, null, false, 8, isValid);
                    } else if (emailState instanceof ru.evtatia.sdk.auth.email.enter.EmailEnterLoading) {
                        // Loading wraps the form it started from, so the email and validity are
                        // read through its form field.
                        ru.evtatia.sdk.auth.email.enter.EmailEnterForm content = ((ru.evtatia.sdk.auth.email.enter.EmailEnterLoading) emailState).form;
                        String email = content.email;
                        boolean isValid = content.isValid;
                        result = new ru.evtatia.sdk.auth.email.enter.presentation.EmailEnterContent2(email, null, true, 8, isValid);
                    } else {
                        // Any other EmailEnterState subtype reaches noMatch, and result is still
                        // null on this path.
                        WhenBranches.noMatch();
                    }
                    return result;
                }
            case 3:
                {
                    // Business-logic branches 3, 12, 23 and 27 build the same class and differ
                    // only in the last argument, which is 1, 2, 3 and 4 in that order. A null
                    // context throws NullPointerException when its handle is read.
                    FeatureContext context = (FeatureContext) argument;
                    FeatureHandle handle = context.handle;
                    FeatureChannel channel = context.channel;
                    return new ru.evtatia.sdk.auth.confirmationHelp.impl.SimpleBusinessLogic(handle, channel, 1);
                }
            case 4:
                {
                    FeatureContext context = (FeatureContext) argument;
                    // Finishing-success initializer: it starts from the idle singleton, so every
                    // run shares one state instance, and its source number is 6.
                    ru.evtatia.sdk.auth.finishing.success.FinishingIdle initial = ru.evtatia.sdk.auth.finishing.success.FinishingIdle.INSTANCE;
                    StateOutBuilder builder = new StateOutBuilder(initial);
                    OutBuilders.addSource(builder, new ru.evtatia.sdk.auth.acceptTerms.impl.InitialSourceBlock(context, builder, null, 6));
                    Object state = builder.state;
                    List commands = builder.commands;
                    return new StateOut(commands, state);
                }
            case 5:
                {
                    // Formats one line as an em dash, a space, the text and a newline. For
                    // example, "abc" becomes the dash followed by " abc" and a line break. Java
                    // string concatenation turns a null argument into the text null rather than
                    // failing.
                    String line = (String) argument;
                    return "\u2014 " + line + "\n";
                }
            case 6:
                {
                    FeatureContext context = (FeatureContext) argument;
                    // Loading-screen initializer: it starts from the LoadingInitial singleton, and
                    // its source number is 7.
                    ru.evtatia.sdk.auth.loading.LoadingInitial initial = ru.evtatia.sdk.auth.loading.LoadingInitial.INSTANCE;
                    StateOutBuilder builder = new StateOutBuilder(initial);
                    OutBuilders.addSource(builder, new ru.evtatia.sdk.auth.acceptTerms.impl.InitialSourceBlock(context, builder, null, 7));
                    Object state = builder.state;
                    List commands = builder.commands;
                    return new StateOut(commands, state);
                }
            case 7:
                {
                    FeatureContext context = (FeatureContext) argument;
                    // Login initializer: the login starts as an empty string, and its source
                    // number is 8.
                    ru.evtatia.sdk.auth.login.LoginContent content = new ru.evtatia.sdk.auth.login.LoginContent("");
                    StateOutBuilder builder = new StateOutBuilder(content);
                    OutBuilders.addSource(builder, new ru.evtatia.sdk.auth.acceptTerms.impl.InitialSourceBlock(context, builder, null, 8));
                    Object state = builder.state;
                    List commands = builder.commands;
                    return new StateOut(commands, state);
                }
            case 8:
                {
                    // Login mapper: both states keep the typed login, and the second LoginUiState
                    // argument is true only for LoginProgress.
                    ru.evtatia.sdk.auth.login.LoginState loginState = (ru.evtatia.sdk.auth.login.LoginState) argument;
                    if (loginState instanceof ru.evtatia.sdk.auth.login.LoginContent) {
                        String login = ((ru.evtatia.sdk.auth.login.LoginContent) loginState).login;
                        result = new ru.evtatia.sdk.auth.login.presentation.LoginUiState(login, false);
                    } else if (loginState instanceof ru.evtatia.sdk.auth.login.LoginProgress) {
                        String login = ((ru.evtatia.sdk.auth.login.LoginProgress) loginState).login;
                        result = new ru.evtatia.sdk.auth.login.presentation.LoginUiState(login, true);
                    } else {
                        // An unknown LoginState subtype reaches noMatch with result still null.
                        WhenBranches.noMatch();
                    }
                    return result;
                }
            case 9:
                {
                    FeatureContext context = (FeatureContext) argument;
                    // Nickname initializer: the nickname starts empty, and its source number is 9.
                    ru.evtatia.sdk.auth.nickname.NicknameForm content = new ru.evtatia.sdk.auth.nickname.NicknameForm("");
                    StateOutBuilder builder = new StateOutBuilder(content);
                    OutBuilders.addSource(builder, new ru.evtatia.sdk.auth.acceptTerms.impl.InitialSourceBlock(context, builder, null, 9));
                    Object state = builder.state;
                    List commands = builder.commands;
                    return new StateOut(commands, state);
                }
            case 10:
                {
                    // Nickname mapper: NicknameForm gives flag false and NicknameSaving gives flag
                    // true. In both cases the nickname text is carried over unchanged.
                    ru.evtatia.sdk.auth.nickname.NicknameState nicknameState = (ru.evtatia.sdk.auth.nickname.NicknameState) argument;
                    if (nicknameState instanceof ru.evtatia.sdk.auth.nickname.NicknameForm) {
                        String nickname = ((ru.evtatia.sdk.auth.nickname.NicknameForm) nicknameState).nickname;
                        result = new ru.evtatia.sdk.auth.nickname.presentation.NicknameUiState(nickname, false);
                    } else if (nicknameState instanceof ru.evtatia.sdk.auth.nickname.NicknameSaving) {
                        String nickname = ((ru.evtatia.sdk.auth.nickname.NicknameSaving) nicknameState).nickname;
                        result = new ru.evtatia.sdk.auth.nickname.presentation.NicknameUiState(nickname, true);
                    } else {
                        WhenBranches.noMatch();
                    }
                    return result;
                }
            case 11:
                {
                    FeatureContext context = (FeatureContext) argument;
                    // Oauth-failure initializer: it starts from its singleton state, and its
                    // source number is 10.
                    ru.evtatia.sdk.auth.oauth.failure.OauthFailureState initial = ru.evtatia.sdk.auth.oauth.failure.OauthFailureState.INSTANCE;
                    StateOutBuilder builder = new StateOutBuilder(initial);
                    OutBuilders.addSource(builder, new ru.evtatia.sdk.auth.acceptTerms.impl.InitialSourceBlock(context, builder, null, 10));
                    Object state = builder.state;
                    List commands = builder.commands;
                    return new StateOut(commands, state);
                }
            case 12:
                {
                    FeatureContext context = (FeatureContext) argument;
                    FeatureHandle handle = context.handle;
                    FeatureChannel channel = context.channel;
                    return new ru.evtatia.sdk.auth.confirmationHelp.impl.SimpleBusinessLogic(handle, channel, 2);
                }
            case 13:
                {
                    // Returns the oauth-failure ui singleton without casting or reading argument,
                    // so any input, even null, yields the same object.
                    return ru.evtatia.sdk.auth.oauth.failure.presentation.OauthFailureUiState.INSTANCE;
                }
            case 14:
                {
                    FeatureContext context = (FeatureContext) argument;
                    // Oauth-not-found initializer: it starts from the OauthNotFoundContent
                    // singleton, and its source number is 11.
                    ru.evtatia.sdk.auth.oauth.notFound.OauthNotFoundContent initial = ru.evtatia.sdk.auth.oauth.notFound.OauthNotFoundContent.INSTANCE;
                    StateOutBuilder builder = new StateOutBuilder(initial);
                    OutBuilders.addSource(builder, new ru.evtatia.sdk.auth.acceptTerms.impl.InitialSourceBlock(context, builder, null, 11));
                    Object state = builder.state;
                    List commands = builder.commands;
                    return new StateOut(commands, state);
                }
            case 15:
                {
                    // Three states map onto two flags. Content gives (false, false), Progress
                    // gives (false, true) and Waiting gives (true, false), so no state sets both
                    // flags.
                    ru.evtatia.sdk.auth.oauth.notFound.OauthNotFoundState notFoundState = (ru.evtatia.sdk.auth.oauth.notFound.OauthNotFoundState) argument;
                    if (notFoundState instanceof ru.evtatia.sdk.auth.oauth.notFound.OauthNotFoundContent) {
                        result = new ru.evtatia.sdk.auth.oauth.notFound.presentation.OauthNotFoundUiState(false, false);
                    } else if (notFoundState instanceof ru.evtatia.sdk.auth.oauth.notFound.OauthNotFoundProgress) {
                        result = new ru.evtatia.sdk.auth.oauth.notFound.presentation.OauthNotFoundUiState(false, true);
                    } else if (notFoundState instanceof ru.evtatia.sdk.auth.oauth.notFound.OauthNotFoundWaiting) {
                        result = new ru.evtatia.sdk.auth.oauth.notFound.presentation.OauthNotFoundUiState(true, false);
                    } else {
                        WhenBranches.noMatch();
                    }
                    return result;
                }
            case 16:
                {
                    FeatureContext context = (FeatureContext) argument;
                    // Password-create initializer: the form is built from fixed constructor
                    // arguments, and its source number is 13.
                    PasswordCreateForm content = new PasswordCreateForm(null, 255, null, false);
                    StateOutBuilder builder = new StateOutBuilder(content);
                    OutBuilders.addSource(builder, new ru.evtatia.sdk.auth.acceptTerms.impl.InitialSourceBlock(context, builder, null, 13));
                    Object state = builder.state;
                    List commands = builder.commands;
                    return new StateOut(commands, state);
                }
            case 17:
                {
                    // Form copies both entries, then a false third argument, then five flags in
                    // the order firstPasswordCorrect, secondPasswordCorrect, firstRuleMet,
                    // secondRuleMet, thirdRuleMet. Keep that order if either constructor changes.
                    ru.evtatia.sdk.auth.password.create.PasswordCreateState passwordState = (ru.evtatia.sdk.auth.password.create.PasswordCreateState) argument;
                    if (passwordState instanceof PasswordCreateForm) {
                        PasswordCreateForm content = (PasswordCreateForm) passwordState;
                        String password = content.password;
                        String passwordRepeat = content.confirmation;
                        boolean lengthValid = content.firstPasswordCorrect;
                        boolean hasDigits = content.secondPasswordCorrect;
                        boolean hasLetters = content.firstRuleMet;
                        boolean hasUpperCase = content.secondRuleMet;
                        boolean hasLowerCase = content.thirdRuleMet;
                        result = new ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateState(password, passwordRepeat, false, lengthValid, hasDigits, hasLetters, hasUpperCase,
                                hasLowerCase);
                    } else if (passwordState instanceof PasswordCreateDone) {
                        PasswordCreateDone progress = (PasswordCreateDone) passwordState;
                        String password = progress.password;
                        String passwordRepeat = progress.confirmation;
                        // Done uses a shorter constructor with a fixed int before the two entries,
                        // so no check flags are carried over from the form.
                        result = new ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateState(192, password, passwordRepeat);
                    } else {
                        WhenBranches.noMatch();
                    }
                    return result;
                }
            case 18:
                {
                    FeatureContext context = (FeatureContext) argument;
                    // Password-enter initializer: the form is built from fixed arguments, and its
                    // source number is 14.
                    ru.evtatia.sdk.auth.password.enter.PasswordEnterForm content = new ru.evtatia.sdk.auth.password.enter.PasswordEnterForm(null, 3);
                    StateOutBuilder builder = new StateOutBuilder(content);
                    OutBuilders.addSource(builder, new ru.evtatia.sdk.auth.acceptTerms.impl.InitialSourceBlock(context, builder, null, 14));
                    Object state = builder.state;
                    List commands = builder.commands;
                    return new StateOut(commands, state);
                }
            case 19:
                {
                    // Form keeps the entered password and its failure, with the first flag false.
                    // Loading sets the flag true and passes null for the failure, so no earlier
                    // error is shown while loading.
                    PasswordEnterState passwordState = (PasswordEnterState) argument;
                    if (passwordState instanceof ru.evtatia.sdk.auth.password.enter.PasswordEnterForm) {
                        ru.evtatia.sdk.auth.password.enter.PasswordEnterForm content = (ru.evtatia.sdk.auth.password.enter.PasswordEnterForm) passwordState;
                        String password = content.password;
                        FeatureFailure failure = content.failure;
                        result = new ru.evtatia.sdk.auth.password.enter.presentation.PasswordEnterUiState(false, password, failure);
                    } else if (passwordState instanceof ru.evtatia.sdk.auth.password.enter.PasswordEnterLoading) {
                        String password = ((ru.evtatia.sdk.auth.password.enter.PasswordEnterLoading) passwordState).password;
                        result = new ru.evtatia.sdk.auth.password.enter.presentation.PasswordEnterUiState(true, password, null);
                    } else {
                        WhenBranches.noMatch();
                    }
                    return result;
                }
            case 20:
                {
                    FeatureContext context = (FeatureContext) argument;
                    // Password-finish initializer: it starts from the content singleton, and its
                    // source number is 15.
                    ru.evtatia.sdk.auth.password.finish.PasswordFinishContent initial = ru.evtatia.sdk.auth.password.finish.PasswordFinishContent.INSTANCE;
                    StateOutBuilder builder = new StateOutBuilder(initial);
                    OutBuilders.addSource(builder, new ru.evtatia.sdk.auth.acceptTerms.impl.InitialSourceBlock(context, builder, null, 15));
                    Object state = builder.state;
                    List commands = builder.commands;
                    return new StateOut(commands, state);
                }
            case 21:
                {
                    // Each finish state maps to a ui singleton: Content to PasswordFinishUiContent
                    // and Progress to PasswordFinishUiProgress.
                    ru.evtatia.sdk.auth.password.finish.PasswordFinishState finishState = (ru.evtatia.sdk.auth.password.finish.PasswordFinishState) argument;
                    if (finishState instanceof ru.evtatia.sdk.auth.password.finish.PasswordFinishContent) {
                        result = ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishUiContent.INSTANCE;
                    } else if (finishState instanceof ru.evtatia.sdk.auth.password.finish.PasswordFinishProgress) {
                        result = ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishUiProgress.INSTANCE;
                    } else {
                        WhenBranches.noMatch();
                    }
                    return result;
                }
            case 22:
                {
                    FeatureContext context = (FeatureContext) argument;
                    // Phone-confirm initializer: the input state is built from fixed arguments,
                    // and its source number is 16.
                    ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmInput content = new ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmInput(null, false,
                            null, 15);
                    StateOutBuilder builder = new StateOutBuilder(content);
                    OutBuilders.addSource(builder, new ru.evtatia.sdk.auth.acceptTerms.impl.InitialSourceBlock(context, builder, null, 16));
                    Object state = builder.state;
                    List commands = builder.commands;
                    return new StateOut(commands, state);
                }
            case 23:
                {
                    FeatureContext context = (FeatureContext) argument;
                    FeatureHandle handle = context.handle;
                    FeatureChannel channel = context.channel;
                    return new ru.evtatia.sdk.auth.confirmationHelp.impl.SimpleBusinessLogic(handle, channel, 3);
                }
            case 24:
                {
                    FeatureContext context = (FeatureContext) argument;
                    // Phone-enter initializer: it starts from the empty singleton read before the
                    // switch, and its source number is 18.
                    StateOutBuilder builder = new StateOutBuilder(phoneEnterInit);
                    OutBuilders.addSource(builder, new ru.evtatia.sdk.auth.acceptTerms.impl.InitialSourceBlock(context, builder, null, 18));
                    Object state = builder.state;
                    List commands = builder.commands;
                    return new StateOut(commands, state);
                }
            case 25:
                {
                    // Checks run in order. ContentWithPhone keeps both phone and country.
                    // LoadingWithPhone and ContentWithPhoneChanged keep only the country and pass
                    // a null phone. The empty singleton maps to the init ui state.
                    ru.evtatia.sdk.auth.phone.enter.EnterScreenState phoneState = (ru.evtatia.sdk.auth.phone.enter.EnterScreenState) argument;
                    if (phoneState instanceof ru.evtatia.sdk.auth.phone.enter.ContentWithPhone) {
                        ru.evtatia.sdk.auth.phone.enter.ContentWithPhone content = (ru.evtatia.sdk.auth.phone.enter.ContentWithPhone) phoneState;
                        String phone = content.phone;
                        CountryCallingCode countryCode = content.selectedCountry;
                        result = new ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterState(countryCode, phone, false);
                    } else if (phoneState instanceof ru.evtatia.sdk.auth.phone.enter.LoadingWithPhone) {
                        CountryCallingCode countryCode = ((ru.evtatia.sdk.auth.phone.enter.LoadingWithPhone) phoneState).selectedCountry;
                        result = new ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterState(countryCode, null, true);
                    } else if (phoneState instanceof ru.evtatia.sdk.auth.phone.enter.ContentWithPhoneChanged) {
                        // ContentWithPhoneChanged holds the country inside its nested content
                        // value, not in a field of its own.
                        CountryCallingCode countryCode = ((ru.evtatia.sdk.auth.phone.enter.ContentWithPhoneChanged) phoneState).content.selectedCountry;
                        result = new ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterState(countryCode, null, false);
                    } else if (phoneState.equals(phoneEnterInit)) {
                        result = ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterUiInit.INSTANCE;
                    } else {
                        WhenBranches.noMatch();
                    }
                    return result;
                }
            case 26:
                {
                    FeatureContext context = (FeatureContext) argument;
                    // QR-failure initializer: it starts from its singleton, and its source number
                    // is 19.
                    ru.evtatia.sdk.auth.qrAuth.failure.QrAuthFailureState initial = ru.evtatia.sdk.auth.qrAuth.failure.QrAuthFailureState.INSTANCE;
                    StateOutBuilder builder = new StateOutBuilder(initial);
                    OutBuilders.addSource(builder, new ru.evtatia.sdk.auth.acceptTerms.impl.InitialSourceBlock(context, builder, null, 19));
                    Object state = builder.state;
                    List commands = builder.commands;
                    return new StateOut(commands, state);
                }
            case 27:
                {
                    FeatureContext context = (FeatureContext) argument;
                    FeatureHandle handle = context.handle;
                    FeatureChannel channel = context.channel;
                    return new ru.evtatia.sdk.auth.confirmationHelp.impl.SimpleBusinessLogic(handle, channel, 4);
                }
            case 28:
                {
                    FeatureContext context = (FeatureContext) argument;
                    // QR-info initializer: it starts from its singleton, and its source number is
                    // 20.
                    ru.evtatia.sdk.auth.qrAuth.info.QrAuthInfoState initial = ru.evtatia.sdk.auth.qrAuth.info.QrAuthInfoState.INSTANCE;
                    StateOutBuilder builder = new StateOutBuilder(initial);
                    OutBuilders.addSource(builder, new ru.evtatia.sdk.auth.acceptTerms.impl.InitialSourceBlock(context, builder, null, 20));
                    Object state = builder.state;
                    List commands = builder.commands;
                    return new StateOut(commands, state);
                }
            default:
                {
                    FeatureContext context = (FeatureContext) argument;
                    // Reached for 29 and for every id outside 0 to 28. It is the QR-success
                    // initializer with source number 21.
                    ru.evtatia.sdk.auth.qrAuth.success.QrAuthSuccessState initial = ru.evtatia.sdk.auth.qrAuth.success.QrAuthSuccessState.INSTANCE;
                    StateOutBuilder builder = new StateOutBuilder(initial);
                    OutBuilders.addSource(builder, new ru.evtatia.sdk.auth.acceptTerms.impl.InitialSourceBlock(context, builder, null, 21));
                    Object state = builder.state;
                    List commands = builder.commands;
                    return new StateOut(commands, state);
                }
        }
    }

    /**
     * The caller picks the branch here. There is no range check, so an unknown id silently behaves
     * like the default branch.
     */
    public EmailConfirmStateMapper(int switchId) {
        this.switchId = switchId;
    }
}
