/*
 * Holds ten untyped fields whose contents depend on which of three constructors built the object,
 * and each group of methods casts the fields back to what its own constructor stored. The first
 * constructor builds a graph of providers from a component object and keeps four view-model
 * factories that viewModelFactory() registers under string keys. The second turns the object into
 * an event queue: addPendingItem appends log events to a state cell and calls flushPendingItems,
 * which empties the queue under a coroutine lock and hands the batch to a second cell. The third
 * stores loaders, state holders and agreement strings that loadPaymentOptions uses to fetch,
 * narrow and cache payment options, and findOption searches the list held in the payment state.
 */
package ru.fp.sdk.corext

import androidx.lifecycle.ViewModelKeyedFactory
import bridge.SdkAdapter
import bridge.ServiceFactory
import java.util.Collections
import app.spay.oo
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.UiParameters
import ru.evtatia.sdk.kassa.payments.model.BankCardPaymentOption
import ru.evtatia.sdk.kassa.payments.model.PaymentIdCscConfirmation
import ru.evtatia.sdk.kassa.payments.model.SBP
import ru.evtatia.sdk.kassa.payments.model.SberBank
import ru.evtatia.sdk.kassa.payments.model.Wallet
import unnamed.CollectionHelpers
import unnamed.ContractDependencies
import unnamed.CoroutineLock
import unnamed.DependencyFactory
import unnamed.InstanceProvider
import unnamed.ScopedProviders
import unnamed.StateCell
import unnamed.StateCells
import unnamed.ViewModelDelegateFactory

class PaymentOptionsContainer {

    /**
     * Each field is typed Any? because the three constructors put different kinds of value in it;
     * every method casts the field to the type its matching constructor stored.
     */
    @JvmField
    val allowedMethods: Any?

    @JvmField
    val optionLoader: Any?

    @JvmField
    val paymentFlow: Any?

    @JvmField
    val paymentInfoLoader: Any?

    @JvmField
    val paymentSource: Any?

    @JvmField
    val paymentState: Any?

    @JvmField
    val flagFlow: Any?

    @JvmField
    val config: Any?

    @JvmField
    val actionRunner: Any?

    @JvmField
    val contractId: Any?

    constructor(
        paymentComponent: ru.evtatia.sdk.kassa.payments.di.component.a,
        config: ru.sber.platform.clickstream.clickstreamlite.internal.data.providers.helpers.a,
        paymentParameters: PaymentParameters,
        uiParameters: UiParameters,
    ) {
        // The first three fields keep raw inputs; the other seven are filled from the provider
        // graph built below.
        paymentFlow = paymentComponent
        allowedMethods = uiParameters
        optionLoader = paymentParameters
        // configProvider is created once and passed to configRepositoryProvider,
        // contractFactoryProvider and paymentAuthProvider, so all three receive the same wrapped
        // instance.
        val configProvider = ScopedProviders.memoize(oo(paymentComponent.d, paymentComponent.o, 12))
        val configRepositoryProvider =
            ScopedProviders.memoize(ServiceFactory(paymentComponent.p, configProvider, 10))
        paymentInfoLoader = configRepositoryProvider
        // paymentParameters is wrapped once, and this one wrapper is passed to every factory below
        // that needs the parameters.
        val paymentParametersInstance = InstanceProvider.of(paymentParameters)
        val clickstreamProvider = ScopedProviders.memoize(
            DependencyFactory(
                config,
                paymentComponent.b,
                paymentParametersInstance,
                paymentComponent.d,
                paymentComponent.k,
                paymentComponent.r,
                paymentComponent.u,
            )
        )
        val sessionProvider = ScopedProviders.memoize(oo(paymentComponent.u, paymentComponent.d))
        // tokenizeModule is not passed through ScopedProviders.memoize; the same object goes to
        // the tokenize view-model factory and to the MoneyAuth factory stored in config.
        val tokenizeModule = ru.evtatia.sdk.kassa.payments.di.module.b(
            paymentParametersInstance,
            clickstreamProvider,
            paymentComponent.v,
            sessionProvider,
            paymentComponent.p,
            paymentComponent.f,
            paymentComponent.w,
            paymentComponent.r,
            paymentComponent.b,
        )
        val accountProvider = ScopedProviders.memoize(ru.evtatia.sdk.auth.api.di.account.a(6))
        // hostProvider feeds the contract module, the auth config and both paymentAuth.di.b
        // providers, so it is created before any of them.
        val hostProvider = ScopedProviders.memoize(oo(paymentComponent.d, paymentComponent.o, 7))
        val contractModuleProvider = ScopedProviders.memoize(
            ru.evtatia.sdk.kassa.payments.contract.di.a(
                paymentComponent.b,
                paymentComponent.s,
                paymentComponent.p,
                paymentComponent.o,
                hostProvider,
                paymentComponent.x,
                paymentParametersInstance,
                paymentComponent.j,
                paymentComponent.m,
                paymentComponent.l,
                paymentComponent.n,
                paymentComponent.f,
            )
        )
        val contractRepositoryProvider = ScopedProviders.memoize(npi.spay.p3(contractModuleProvider, 8))
        val paymentModuleProvider = ScopedProviders.memoize(
            ru.evtatia.sdk.kassa.payments.di.module.a(paymentComponent.b, paymentParametersInstance, 3)
        )
        // storageProvider is shared by storageFactory for the tokenize view model and by
        // unbindCardProvider at the end, so both receive the same wrapped instance.
        val storageProvider = ScopedProviders.memoize(oo(paymentComponent.d, paymentComponent.u, 10))
        val storageFactory = ServiceFactory(storageProvider, paymentComponent.f, 4)
        val reporterFactory = npi.spay.p3(paymentComponent.r, 13)
        // The tokenize view-model factory gathers the tokenize module, repositories, account and
        // storage pieces built above, and is wrapped into paymentSource instead of being stored
        // directly.
        val tokenizeViewModelFactory = ViewModelDelegateFactory(
            tokenizeModule,
            paymentParametersInstance,
            paymentComponent.g,
            configRepositoryProvider,
            accountProvider,
            contractRepositoryProvider,
            paymentModuleProvider,
            storageFactory,
            paymentComponent.w,
            reporterFactory,
            paymentComponent.r,
        )
        paymentSource = InstanceProvider.of(ru.evtatia.sdk.kassa.payments.di.c(tokenizeViewModelFactory))
        val contractInfoProvider = ScopedProviders.memoize(oo(paymentComponent.b, paymentComponent.s, 11))
        val contractFactoryProvider = ScopedProviders.memoize(
            DependencyFactory(
                paymentComponent.f,
                configProvider,
                contractInfoProvider,
                paymentComponent.o,
                paymentComponent.w,
                paymentParametersInstance,
            )
        )
        // ContractDependencies is filled by assignment rather than through its constructor; all
        // twelve fields are set before the object is handed to g0 below, its only use.
        val contractParams = ContractDependencies(0)
        contractParams.baseInstance = paymentComponent.b
        contractParams.contractFactory = contractFactoryProvider
        contractParams.paymentParameters = paymentParametersInstance
        contractParams.contractRepository = contractRepositoryProvider
        contractParams.reporter = paymentComponent.g
        contractParams.configRepository = configRepositoryProvider
        contractParams.paymentModule = paymentModuleProvider
        contractParams.errorHandler = paymentComponent.f
        contractParams.appConfig = paymentComponent.o
        contractParams.account = accountProvider
        contractParams.logger = paymentComponent.w
        contractParams.analytics = paymentComponent.r
        paymentState = InstanceProvider.of(ru.evtatia.sdk.kassa.payments.contract.g0(contractParams))
        val authConfigProvider = ScopedProviders.memoize(
            DependencyFactory(
                paymentComponent.d,
                paymentParametersInstance,
                paymentComponent.y,
                paymentComponent.u,
                hostProvider,
                paymentComponent.x,
            )
        )
        val paymentAuthProvider = ScopedProviders.memoize(
            ru.evtatia.sdk.kassa.payments.paymentAuth.di.b(
                paymentComponent.f,
                authConfigProvider,
                configProvider,
                hostProvider,
                1,
            )
        )
        val userAuthProvider = ScopedProviders.memoize(
            ru.evtatia.sdk.kassa.payments.di.module.c(paymentComponent.g, configRepositoryProvider, accountProvider, 2)
        )
        val uiParametersInstance = InstanceProvider.of(uiParameters)
        // flagFlow receives the factory later registered under TOKENIZE, built from the
        // payment-auth, user-auth, parameter, UI and account providers.
        flagFlow = npi.spay.q8(
            paymentAuthProvider,
            paymentComponent.g,
            userAuthProvider,
            paymentParametersInstance,
            uiParametersInstance,
            paymentComponent.o,
            configRepositoryProvider,
            accountProvider,
        )
        val moneyAuthConfigProvider = ScopedProviders.memoize(
            npi.spay.e6(paymentComponent.b, paymentParametersInstance, paymentComponent.s)
        )
        val moneyAuthRepositoryProvider = ScopedProviders.memoize(npi.spay.p3(moneyAuthConfigProvider, 23))
        // config receives the factory registered under MoneyAuth; its money-auth repository comes
        // from the chain of two wrapped providers built just above.
        this.config = npi.spay.q8(
            paymentComponent.g,
            paymentParametersInstance,
            paymentComponent.x,
            paymentComponent.p,
            paymentComponent.o,
            tokenizeModule,
            moneyAuthRepositoryProvider,
            paymentComponent.f,
        )
        // The auth API, auth service, auth-type state and SMS session providers form a chain, each
        // built from an earlier one, that ends in the two inputs of the PAYMENT_AUTH factory
        // stored in actionRunner.
        val authApiProvider = ScopedProviders.memoize(
            ru.evtatia.sdk.kassa.payments.di.module.c(paymentComponent.s, paymentComponent.z, paymentComponent.q, 4)
        )
        val authServiceProvider = ScopedProviders.memoize(
            ru.evtatia.sdk.kassa.payments.di.module.c(paymentComponent.y, paymentComponent.x, authApiProvider, 3)
        )
        val authTypeStateProvider = ScopedProviders.memoize(oo(paymentComponent.d, authServiceProvider, 8))
        val authTypeRepositoryProvider = ScopedProviders.memoize(npi.spay.p3(authTypeStateProvider, 22))
        val smsSessionProvider = ScopedProviders.memoize(oo(paymentComponent.d, authServiceProvider, 9))
        val paymentAuthTokenProvider = ScopedProviders.memoize(
            ru.evtatia.sdk.kassa.payments.paymentAuth.di.b(
                smsSessionProvider,
                paymentComponent.p,
                hostProvider,
                paymentComponent.k,
                0,
            )
        )
        actionRunner = ru.evtatia.sdk.kassa.payments.di.module.c(
            authTypeRepositoryProvider,
            paymentAuthTokenProvider,
            paymentComponent.g,
            5,
        )
        val unbindCardProvider = ScopedProviders.memoize(ServiceFactory(storageProvider, paymentComponent.f, 8))
        // contractId receives the factory registered under UNBIND_CARD, which reuses
        // storageProvider through unbindCardProvider.
        contractId = ServiceFactory(paymentComponent.g, unbindCardProvider, 9)
    }

    /**
     * Builds the event-queue form: the four arguments go into the first four fields, and the rest
     * become state cells and a lock that addPendingItem and flushPendingItems rely on.
     */
    constructor(
        settings: EventLoggerSettings,
        adapter: SdkAdapter,
        client: npi.spay.cl,
        transport: EventTransport,
    ) {
        allowedMethods = settings
        optionLoader = adapter
        paymentFlow = client
        paymentInfoLoader = transport
        paymentSource = StateCells.create(null)
        val noItems = emptyList<Any?>()
        // paymentState holds the pending queue and flagFlow records whether an initial event has
        // been seen; starting empty and false means the first InitialLogEvent forces a flush.
        paymentState = StateCells.create(noItems)
        flagFlow = StateCells.create(false)
        // One cell is stored in both config and actionRunner, so both fields refer to the cell
        // that flushPendingItems writes each sent batch into.
        val sentItems = StateCells.create(noItems)
        config = sentItems
        // contractId holds the lock that keeps two flushes from running at the same time.
        contractId = CoroutineLock()
        actionRunner = sentItems
    }

    /**
     * Builds the payment-options form; actionRunner and contractId are plain strings here, passed
     * to e.d when the agreement content is assembled.
     */
    constructor(
        allowedMethods: Set<PaymentMethodType>,
        optionLoader: ru.evtatia.sdk.kassa.payments.payment.loadOptionList.b,
        paymentFlow: ru.evtatia.sdk.kassa.payments.payment.d,
        paymentInfoLoader: ru.evtatia.sdk.kassa.payments.payment.loadPaymentInfo.a,
        paymentSource: ru.evtatia.sdk.kassa.payments.payment.b,
        paymentState: ru.evtatia.sdk.kassa.payments.payment.c,
        flagFlow: ru.evtatia.sdk.kassa.payments.paymentOptionList.k0,
        config: ru.evtatia.sdk.kassa.payments.config.c,
        actionRunner: String,
        contractId: String,
    ) {
        this.allowedMethods = allowedMethods
        this.optionLoader = optionLoader
        this.paymentFlow = paymentFlow
        this.paymentInfoLoader = paymentInfoLoader
        this.paymentSource = paymentSource
        this.paymentState = paymentState
        this.flagFlow = flagFlow
        this.config = config
        this.actionRunner = actionRunner
        this.contractId = contractId
    }

    /**
     * The casts expect the types the first constructor stores in these four fields; a value of any
     * other type makes the cast throw ClassCastException.
     */
    fun viewModelFactory(): ViewModelKeyedFactory {
        val factories: MutableMap<String, Any> = CollectionHelpers.newLinkedHashMap(4)
        factories["TOKENIZE"] = flagFlow as npi.spay.q8
        factories["MoneyAuth"] = config as npi.spay.q8
        factories["PAYMENT_AUTH"] = actionRunner as ru.evtatia.sdk.kassa.payments.di.module.c
        factories["UNBIND_CARD"] = contractId as ServiceFactory
        // The map is handed over read-only, so ViewModelKeyedFactory cannot add or remove keys
        // through it.
        val unmodifiableFactories: Map<String, Any> = if (factories.isEmpty()) {
            Collections.emptyMap()
        } else {
            Collections.unmodifiableMap(factories)
        }
        return ViewModelKeyedFactory(unmodifiableFactories)
    }

    /**
     * Takes the coroutine lock, swaps the pending queue for an empty list and pushes the removed
     * batch to the sent-items cell; the finally block releases the lock even if the update throws.
     */
    suspend fun flushPendingItems() {
        val lock = contractId as CoroutineLock
        lock.lock()
        try {
            val pendingState = paymentState as StateCell
            var pendingItems: Any?
            do {
                pendingItems = pendingState.value
            } while (!pendingState.compareAndSet(pendingItems, emptyList<Any?>()))
            val items = pendingItems as List<*>
            // An empty queue is not forwarded, so a flush with nothing pending leaves the
            // sent-items cell untouched.
            if (items.isNotEmpty()) {
                (config as StateCell).updateState(null, items)
            }
        } finally {
            lock.unlock(null)
        }
    }

    // Items are flushed on the first initial event, on request, or once ten are queued.
    suspend fun addPendingItem(item: LogEvent, forceFlush: Boolean) {
        // Works only on an object from the second constructor, where flagFlow is the initial-sent
        // flag and paymentState the pending queue.
        val initialSentState = flagFlow as StateCell
        val pendingState = paymentState as StateCell
        var oldList: Any?
        var updatedList: List<Any?>
        // Appending with + builds a new list each time, so compareAndSet compares against the
        // exact list that was read and retries if another caller changed the queue; no lock is
        // taken here.
        do {
            oldList = pendingState.value
            updatedList = (oldList as List<Any?>) + item
        } while (!pendingState.compareAndSet(oldList, updatedList))
        var needFlush = forceFlush
        // Only the first InitialLogEvent flips the flag and forces a flush; later ones are queued
        // like any other event unless forceFlush or the size limit applies.
        if (!(initialSentState.value as Boolean) && item is InitialLogEvent) {
            initialSentState.updateState(null, true)
            needFlush = true
        }
        // updatedList is the queue as this call left it, so with nine items queued the tenth
        // append gives size 10 and triggers a flush.
        if (needFlush || updatedList.size >= 10) {
            flushPendingItems()
        }
    }

    /**
     * Returns a d1 with agreement content when options are available, or a c1 when a load fails or
     * no options remain; it reads and writes flagFlow, paymentState and paymentFlow, so the object
     * must come from the third constructor.
     */
    suspend fun loadPaymentOptions(amount: Amount, paymentId: String?): Any {
        val optionListState = flagFlow as ru.evtatia.sdk.kassa.payments.paymentOptionList.k0
        val paymentConfig = config as ru.evtatia.sdk.kassa.payments.config.c

        // Options that were already loaded are returned without a new request.
        val loadedState = (paymentState as ru.evtatia.sdk.kassa.payments.payment.c)
            .takeIf { (it as ru.evtatia.sdk.kassa.payments.payment.d).a }
        if (loadedState != null) {
            val cachedOptions = (loadedState as ru.evtatia.sdk.kassa.payments.payment.d).b
            // The cached branch needs both the a flag and a non-null b list; if b is null the call
            // falls through to a full load.
            if (cachedOptions != null) {
                // The fee passed on comes from the first option that has one; if no option has a
                // fee, fee stays null.
                val feeOption = cachedOptions.firstOrNull { it.fee != null }
                val fee = feeOption?.fee
                val agreement = ru.evtatia.sdk.kassa.payments.extensions.e.d(
                    optionListState.a,
                    paymentConfig.a().agentSchemeProviderAgreement,
                    paymentConfig.a().agentSchemeProviderAgreementWithFee,
                    actionRunner as String,
                    contractId as String,
                    paymentConfig.a().userAgreementUrl,
                    paymentConfig.a().feeAgreementUrl,
                    fee,
                )
                val feeAgreementUrl = paymentConfig.a().feeAgreementUrl
                val userAgreementUrl = paymentConfig.a().userAgreementUrl
                // The fee agreement URL is chosen only when X(fee) is false and that URL is
                // present; otherwise the user agreement URL is used.
                val actualUrl =
                    if (!ru.evtatia.sdk.kassa.payments.extensions.e.X(fee) && feeAgreementUrl != null) {
                        feeAgreementUrl
                    } else {
                        userAgreementUrl
                    }
                val paymentInfo = optionListState.a
                // hasPaymentInfo is true when the stored value's c is set or W accepts it, while
                // paymentInfoFlag uses W alone, so the two differ when c is set and W rejects the
                // value.
                val hasPaymentInfo = paymentInfo.c != null || ru.evtatia.sdk.kassa.payments.extensions.e.W(paymentInfo)
                val paymentInfoFlag = ru.evtatia.sdk.kassa.payments.extensions.e.W(optionListState.a)
                val content = ru.evtatia.sdk.kassa.payments.paymentOptionList.r0(
                    cachedOptions,
                    paymentInfoFlag,
                    actualUrl,
                    agreement,
                    hasPaymentInfo,
                )
                val optionsFlag = ru.evtatia.sdk.kassa.payments.extensions.e.V(cachedOptions)
                return ru.evtatia.sdk.kassa.payments.paymentOptionList.d1(content, optionsFlag)
            }
        }

        // userAuth is read once and used both for the option load and for the wallet check further
        // down.
        val userAuth = (paymentSource as ru.evtatia.sdk.kassa.payments.payment.b).a()
        // An r result yields the loaded m value; a q result ends the call at once with c1 wrapping
        // its a, before any state is stored.
        val loadedOptions = when (
            val result = (optionLoader as ru.evtatia.sdk.kassa.payments.payment.loadOptionList.b)
                .a(amount, userAuth) as ru.evtatia.sdk.kassa.payments.model.s<*>
        ) {
            is ru.evtatia.sdk.kassa.payments.model.r<*> -> result.a as ru.evtatia.sdk.kassa.payments.model.m
            is ru.evtatia.sdk.kassa.payments.model.q ->
                return ru.evtatia.sdk.kassa.payments.paymentOptionList.c1(result.a)
        }
        // The b part of the loaded value is stored in flagFlow's a before any later return, so the
        // agreement steps below and later cached calls read it.
        optionListState.a = loadedOptions.b
        var options: List<ru.evtatia.sdk.kassa.payments.model.k> = loadedOptions.a

        if (paymentId != null) {
            val paymentInfo = when (
                val result = (paymentInfoLoader as ru.evtatia.sdk.kassa.payments.payment.loadPaymentInfo.a)
                    .a(paymentId) as ru.evtatia.sdk.kassa.payments.model.s<*>
            ) {
                is ru.evtatia.sdk.kassa.payments.model.r<*> -> result.a as ru.evtatia.sdk.kassa.payments.model.j
                is ru.evtatia.sdk.kassa.payments.model.q ->
                    return ru.evtatia.sdk.kassa.payments.paymentOptionList.c1(result.a)
            }
            // Only a payment whose a_2 is BANK_CARD looks for a card option; any other type leaves
            // bankCardOption null and ends in the c1 return below.
            val bankCardOption = when (paymentInfo.a_2) {
                PaymentMethodType.BANK_CARD -> options.firstOrNull { it is BankCardPaymentOption }
                else -> null
            }
            val confirmation = paymentInfo.f
            if (bankCardOption == null || confirmation == null) {
                return ru.evtatia.sdk.kassa.payments.paymentOptionList.c1(
                    ru.evtatia.sdk.kassa.payments.payment.loadOptionList.a()
                )
            }
            // With a paymentId the list is replaced by one confirmation built from the first card
            // option and the payment's confirmation fields; for example, [card, SBP] becomes a
            // single PaymentIdCscConfirmation for that paymentId.
            options = listOf(
                PaymentIdCscConfirmation(
                    bankCardOption.id,
                    bankCardOption.charge,
                    bankCardOption.fee,
                    bankCardOption.icon,
                    bankCardOption.title,
                    paymentId,
                    confirmation.a,
                    confirmation.b,
                    confirmation.c,
                    confirmation.d,
                    confirmation.e,
                    bankCardOption.savePaymentMethodAllowed,
                    bankCardOption.confirmationTypes,
                    bankCardOption.savePaymentInstrument,
                )
            )
        }

        @Suppress("UNCHECKED_CAST")
        val allowed = allowedMethods as Set<PaymentMethodType>
        // An empty allowed set means no filtering; otherwise each option is mapped to its method
        // type, with PaymentIdCscConfirmation counted as BANK_CARD. For example, allowed {SBP}
        // turns [card, SBP] into [SBP], and after a paymentId swap it leaves an empty list.
        if (allowed.isNotEmpty()) {
            val filtered = ArrayList<ru.evtatia.sdk.kassa.payments.model.k>()
            for (option in options) {
                val type = when (option) {
                    is BankCardPaymentOption -> PaymentMethodType.BANK_CARD
                    is ru.evtatia.sdk.kassa.payments.model.r0 -> PaymentMethodType.YOO_MONEY
                    is SberBank -> PaymentMethodType.SBERBANK
                    is PaymentIdCscConfirmation -> PaymentMethodType.BANK_CARD
                    is SBP -> PaymentMethodType.SBP
                }
                if (allowed.contains(type)) {
                    filtered.add(option)
                }
            }
            options = filtered
        }
        (paymentFlow as ru.evtatia.sdk.kassa.payments.payment.d).b = options

        // paymentFlow's b has already received the filtered list, even an empty one, so it is
        // updated also on the c1 return at the end.
        val availableOptions = options.takeIf { it.isNotEmpty() }
        if (availableOptions != null) {
            // This early return applies only when YOO_MONEY is listed explicitly, since any() is
            // false on an empty set; it returns m0 content without setting the loaded flag, so the
            // next call loads again.
            if (userAuth is ru.evtatia.sdk.kassa.payments.model.m0 &&
                allowed.any { it == PaymentMethodType.YOO_MONEY }
            ) {
                val wallets = availableOptions.filterIsInstance<Wallet>()
                if (wallets.isEmpty()) {
                    val content = ru.evtatia.sdk.kassa.payments.paymentOptionList.m0(availableOptions)
                    val optionsFlag = ru.evtatia.sdk.kassa.payments.extensions.e.V(availableOptions)
                    return ru.evtatia.sdk.kassa.payments.paymentOptionList.d1(content, optionsFlag)
                }
            }
            ((paymentState as ru.evtatia.sdk.kassa.payments.payment.c) as ru.evtatia.sdk.kassa.payments.payment.d).a =
                true
            // The a flag set just above is what the check at the top of this method reads; the
            // steps from here mirror that cached branch but use the freshly filtered list.
            val feeOption = availableOptions.firstOrNull { it.fee != null }
            val fee = feeOption?.fee
            val agreement = ru.evtatia.sdk.kassa.payments.extensions.e.d(
                optionListState.a,
                paymentConfig.a().agentSchemeProviderAgreement,
                paymentConfig.a().agentSchemeProviderAgreementWithFee,
                actionRunner as String,
                contractId as String,
                paymentConfig.a().userAgreementUrl,
                paymentConfig.a().feeAgreementUrl,
                fee,
            )
            val feeAgreementUrl = paymentConfig.a().feeAgreementUrl
            val userAgreementUrl = paymentConfig.a().userAgreementUrl
            val actualUrl =
                if (!ru.evtatia.sdk.kassa.payments.extensions.e.X(fee) && feeAgreementUrl != null) {
                    feeAgreementUrl
                } else {
                    userAgreementUrl
                }
            val paymentInfo = optionListState.a
            val hasPaymentInfo = paymentInfo.c != null || ru.evtatia.sdk.kassa.payments.extensions.e.W(paymentInfo)
            val paymentInfoFlag = ru.evtatia.sdk.kassa.payments.extensions.e.W(optionListState.a)
            val content = ru.evtatia.sdk.kassa.payments.paymentOptionList.r0(
                availableOptions,
                paymentInfoFlag,
                actualUrl,
                agreement,
                hasPaymentInfo,
            )
            val optionsFlag = ru.evtatia.sdk.kassa.payments.extensions.e.V(availableOptions)
            return ru.evtatia.sdk.kassa.payments.paymentOptionList.d1(content, optionsFlag)
        }
        // Reached when loading and filtering leave no options; the loaded flag stays unset, so a
        // later call loads again.
        return ru.evtatia.sdk.kassa.payments.paymentOptionList.c1(
            ru.evtatia.sdk.kassa.payments.payment.loadOptionList.a()
        )
    }

    /**
     * Returns the first option in paymentState's b list whose id matches, or null when none does;
     * the !! throws NullPointerException if that list has not been set.
     */
    fun findOption(id: Int): ru.evtatia.sdk.kassa.payments.model.k? {
        val options =
            ((paymentState as ru.evtatia.sdk.kassa.payments.payment.c) as ru.evtatia.sdk.kassa.payments.payment.d).b!!
        for (option in options) {
            if (option.id == id) {
                return option
            }
        }
        return null
    }
}
