/*
 * Declares the marker interfaces and plain holders that ObjectProvider's kinds build. Each model
 * class stores its constructor arguments in @JvmField properties, so Java reads them as public
 * fields with no getters. Nothing here has behaviour. Several models share parts: DeviceIdUseCase
 * feeds four of them, and all but BuyerCardsModel take a ResultStore.
 */
package app.spay

import android.content.Context
import unnamed.ValueProvider

// The use cases and models ObjectProvider's kinds build; each holds what its kind hands it.

interface SPayCore
/**
 * These interfaces declare no members; they serve only as the field types of the model classes
 * below.
 */
interface SPayCoreBridge
interface FingerprintSdk
interface HandleResultUseCase
interface BuyerDataUseCase
interface ProvideSPayUseCase
interface UpdateBuyerParamsUseCase
interface GetLabelsUseCase
interface PayLoggerUseCase
interface SphvUseCase
interface SessionLogger
interface SentryPayLogger

/**
 * Nesting the interface in an object makes callers name it SpayLogging.InnerLogger, as
 * DeviceIdUseCase, LabelsModel, ShopUpdateModel and DeviceResultModel do.
 */
object SpayLogging {
    /** The SDK's own log. */
    interface InnerLogger
}

/** The providers ObjectProvider's kinds read their loggers and modules from. */
interface InnerLoggerProvider : ValueProvider
interface LoggerModuleProvider : ValueProvider
interface SessionLoggerProvider : ValueProvider
interface PayLoggerUseCaseProvider : ValueProvider
/**
 * UseCaseModule is also implemented by ModuleProviderFactory, whose get() chooses what to build
 * from its kind.
 */
interface UseCaseModule : ValueProvider

/**
 * Neither class takes constructor parameters or holds state.
 */
class BuyerStatusUseCase
class SdkInitializedUseCase

/**
 * It holds a Context, so any model holding this use case keeps that Context reachable for as long
 * as the model lives.
 */
class DeviceIdUseCase(
    @JvmField val context: Context, @JvmField val fingerprintSdk: FingerprintSdk, @JvmField val resultStore: ResultStore,
    @JvmField val router: ScreenRouter, @JvmField val navigationContainer: NavigationContainer,
    @JvmField val innerLogger: SpayLogging.InnerLogger,
)

class ShopSessionModel(
    @JvmField val deviceIdUseCase: DeviceIdUseCase, @JvmField val resultStore: ResultStore, @JvmField val core: SPayCore,
    @JvmField val handleResultUseCase: HandleResultUseCase, @JvmField val buyerDataUseCase: BuyerDataUseCase,
)

class PaymentStartModel(
    @JvmField val provideSPayUseCase: ProvideSPayUseCase, @JvmField val core: SPayCore, @JvmField val fingerprintSdk: FingerprintSdk,
    @JvmField val resultStore: ResultStore, @JvmField val sessionLogger: SessionLogger,
    @JvmField val navigationContainer: NavigationContainer,
)

/**
 * This is the only model with two BuyerStatusUseCase fields; whether they are one instance or two
 * depends on what the caller passes.
 */
class BuyerParamsModel(
    @JvmField val updateBuyerParamsUseCase: UpdateBuyerParamsUseCase, @JvmField val resultStore: ResultStore,
    @JvmField val fingerprintSdk: FingerprintSdk, @JvmField val deviceIdUseCase: DeviceIdUseCase,
    @JvmField val buyerStatusUseCase: BuyerStatusUseCase, @JvmField val secondBuyerStatusUseCase: BuyerStatusUseCase,
    @JvmField val sdkInitializedUseCase: SdkInitializedUseCase,
)

class LabelsModel(
    @JvmField val innerLogger: SpayLogging.InnerLogger, @JvmField val coreBridge: SPayCoreBridge, @JvmField val resultStore: ResultStore,
    @JvmField val getLabelsUseCase: GetLabelsUseCase, @JvmField val router: ScreenRouter,
)

class PaymentResultModel(
    @JvmField val provideSPayUseCase: ProvideSPayUseCase, @JvmField val resultStore: ResultStore,
    @JvmField val handleResultUseCase: HandleResultUseCase, @JvmField val core: SPayCore,
    @JvmField val fingerprintSdk: FingerprintSdk, @JvmField val navigationContainer: NavigationContainer,
)

class ShopUpdateModel(
    @JvmField val deviceIdUseCase: DeviceIdUseCase, @JvmField val resultStore: ResultStore, @JvmField val core: SPayCore,
    @JvmField val buyerDataUseCase: BuyerDataUseCase, @JvmField val innerLogger: SpayLogging.InnerLogger,
)

/**
 * This is the only model without a ResultStore and the only one that takes a PayLoggerUseCase.
 */
class BuyerCardsModel(
    @JvmField val provideSPayUseCase: ProvideSPayUseCase, @JvmField val payLoggerUseCase: PayLoggerUseCase,
    @JvmField val core: SPayCore, @JvmField val fingerprintSdk: FingerprintSdk, @JvmField val buyerDataUseCase: BuyerDataUseCase,
)

class DeviceResultModel(
    @JvmField val deviceIdUseCase: DeviceIdUseCase, @JvmField val resultStore: ResultStore, @JvmField val core: SPayCore,
    @JvmField val handleResultUseCase: HandleResultUseCase, @JvmField val innerLogger: SpayLogging.InnerLogger,
)

/**
 * Only this model takes SphvUseCase and SentryPayLogger, and it has no SPayCore field.
 */
class ErrorHandlingModel(
    @JvmField val fingerprintSdk: FingerprintSdk, @JvmField val resultStore: ResultStore,
    @JvmField val handleResultUseCase: HandleResultUseCase, @JvmField val sphvUseCase: SphvUseCase,
    @JvmField val sentryPayLogger: SentryPayLogger,
)
