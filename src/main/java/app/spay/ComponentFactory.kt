/*
 * Builds one of several SDK dependencies each time get() is called, with the branch chosen by an
 * integer kind fixed at construction. Every branch reads one input from holder, either a Context
 * or TestParameters, and one from provider, and then combines them. In the TestParameters
 * branches, a non-null mockConfiguration swaps the provider's object or API-backed implementation
 * for a mock one. Two constructors pin the kind to 4 or 6, and the third takes it as an argument.
 * Only the device-id branch keeps state, caching its hash in a static field shared by every
 * instance.
 */
package app.spay

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.provider.Settings
import android.util.Base64

import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.ArrayList
import java.util.Collections
import java.util.Objects

import okhttp3.OkHttpClient

import ru.evtatia.sdk.auth.EvtaTiaAuth
import ru.evtatia.sdk.auth.api.account.AccountRepository
import ru.evtatia.sdk.kassa.payments.checkoutParameters.HostParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.MockConfiguration
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters

import component.BindingComponent
import component.BindingMap
import component.BuilderProvider
import component.ComponentEntry
import component.ContextClient
import component.ContextComponent
import component.ContextHolder
import unnamed.CachedProvider
import unnamed.ComponentBuilder
import unnamed.ComponentLists
import unnamed.ComponentOptions
import unnamed.DependencyProvider
import unnamed.InstanceFactory
import unnamed.LazyValue
import unnamed.LoaderBuilder
import unnamed.LoaderComponent
import unnamed.NullChecks
import unnamed.Providers
import unnamed.ValueModule

/**
 * Factory that builds the dependency selected by [kind].
 *
 * @property kind Which dependency to build
 * @property holder Holds the context or the test parameters the dependency is built from
 * @property provider Supplies the dependency the result is built on
 */
open class ComponentFactory : InstanceFactory<Any> {
    /**
     * Selects the branch in get(): 0 through 11 each have their own branch, and any other value,
     * negatives included, falls to the else branch.
     */
    val kind: Int
    /**
     * Its value is cast to Context or TestParameters depending on kind, so pairing a holder with
     * the wrong kind throws ClassCastException inside get().
     */
    val holder: ValueModule
    /**
     * Its result is cast to a different type in each branch, so it has to match the branch that
     * kind selects.
     */
    val provider: DependencyProvider

    constructor(provider: DependencyProvider, holder: ValueModule) {
        // Pins this constructor to the payment-method-info branch.
        kind = 4
        this.provider = provider
        this.holder = holder
    }

    constructor(holder: ValueModule, provider: DependencyProvider, kind: Int) {
        this.kind = kind
        this.holder = holder
        this.provider = provider
    }

    // The module instance itself is not used; this overload always builds the host configuration.
    constructor(
        module: ru.evtatia.sdk.kassa.payments.di.module.h,
        holder: ValueModule,
        provider: DependencyProvider
    ) {
        // Pins this constructor to the host-configuration branch, which needs TestParameters in
        // holder and a config from provider.
        kind = 6
        this.holder = holder
        this.provider = provider
    }

    /**
     * get() caches nothing itself apart from the device id in branch 5, so each call runs its
     * branch again.
     */
    override fun get(): Any = when (kind) {
        0 -> {
            val context = holder.value as Context
            val client = provider.get() as OkHttpClient
            val serviceModule = SdkModule()
            val options = ComponentOptions(24)
            val builder = ComponentBuilder()
            // The root is set first because the registry lookups below go through it.
            builder.root = ContextComponent(context)
            // Wraps a BuilderProvider over this same builder, and its result becomes the entry
            // that is registered under ContextHolder below.
            builder.entryProvider = CachedProvider.of(Providers.wrap(BuilderProvider(builder, 1))) as CachedProvider
            builder.module = serviceModule
            builder.options = options
            val root = builder.root as ContextComponent
            // The ContextHolder entry is added to the binding map taken from BindingComponent, and
            // only after that is ContextHolder looked up to read the context back.
            val bindingMap = (root.registry.lookup(BindingComponent::class.java) as BindingComponent)
                .bindingsProvider.get() as BindingMap
            val entries = Collections.singletonMap(
                ContextHolder::class.java,
                (builder.entryProvider as CachedProvider).get() as ComponentEntry
            )
            bindingMap.bindings.putAll(entries)
            val providedContext = (root.registry.lookup(ContextHolder::class.java) as ContextHolder)
                .module.contextProvider.get() as Context
            NullChecks.checkNotNull(providedContext, "Cannot return null from a non-@Nullable component method")
            // An Application is used as is, and any other context, such as an Activity, is
            // replaced by its application context so the client does not hold a shorter-lived one.
            val applicationContext =
                if (providedContext !is Application) providedContext.applicationContext else providedContext
            ContextClient(applicationContext, 1)
        }

        1 -> {
            val context = holder.value as Context
            val dependency = provider.get() as ServiceDependency
            ContextService(context, dependency)
        }

        2 -> {
            val context = holder.value as Context
            val dependency = provider.get() as StorageDependency
            ContextStorage(context, dependency)
        }

        3 -> {
            val context = holder.value as Context
            val client = provider.get() as OkHttpClient
            val loaderBuilder = LoaderBuilder(context)
            val callFactory = ClientCallFactory(client, 1)
            loaderBuilder.callFactory = LazyValue(callFactory)
            val firstGroup = ArrayList<Any>()
            val secondGroup = ArrayList<Any>()
            val thirdGroup = ArrayList<Any>()
            val fourthGroup = ArrayList<Any>()
            val fifthGroup = ArrayList<Any>()
            // Only the fifth of the five component groups gets an entry, and the other four are
            // passed as empty lists.
            fifthGroup.add(LoaderComponent())
            loaderBuilder.components = ComponentLists(
                firstGroup.toList(),
                secondGroup.toList(),
                thirdGroup.toList(),
                fourthGroup.toList(),
                fifthGroup.toList()
            )
            loaderBuilder.build()
        }

        4 -> {
            val api = provider.get() as ru.evtatia.sdk.kassa.payments.api.d
            val testParameters = holder.value as TestParameters
            // With a mock configuration, the mock implementation is built without the API, and
            // otherwise the API is passed into the real one.
            if (testParameters.mockConfiguration != null) ru.evtatia.sdk.kassa.payments.paymentMethodInfo.d()
            else ru.evtatia.sdk.kassa.payments.paymentMethodInfo.b(api)
        }

        5 -> {
            val context = holder.value as Context
            val reporter = provider.get() as ru.evtatia.sdk.kassa.payments.metrics.s
            // Device id: SHA-256 over the Android ID and the hash of the signing certificates, computed once.
            var deviceId = ru.evtatia.sdk.kassa.payments.extensions.e.a_2
            if (deviceId == null) {
                val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                // requireNonNull throws NullPointerException when the system returns no Android
                // ID.
                val idBuilder = StringBuilder(Objects.requireNonNull(androidId))
                val signatures = context.packageManager
                    .getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
                    .signatures ?: arrayOf<Signature>()
                val signatureBytes = ArrayList<ByteArray>(signatures.size)
                for (signature in signatures) {
                    signatureBytes.add(signature.toByteArray())
                }
                check(signatureBytes.isNotEmpty())
                var totalSize = 0
                for (bytes in signatureBytes) {
                    totalSize += bytes.size
                }
                // The buffer is sized to the exact sum of the signature lengths, so array()
                // returns only the signatures joined in package order; for example, signatures of
                // 700 and 900 bytes give a 1600-byte input.
                var buffer = ByteBuffer.allocate(totalSize)
                for (bytes in signatureBytes) {
                    buffer = buffer.put(bytes)
                }
                val joined = buffer.array()
                val digest = MessageDigest.getInstance("SHA-256").digest(joined)
                val signatureHash = if (digest.isNotEmpty()) digest else null
                // Base64.DEFAULT ends its output with a line break, and that break becomes part of
                // the string hashed below, so changing the flag would change every device id.
                val encodedHash = signatureHash?.let { Base64.encodeToString(it, Base64.DEFAULT) } ?: "unknown"
                if (encodedHash.isNotEmpty()) {
                    idBuilder.append(':')
                    idBuilder.append(encodedHash)
                }
                // Kotlin's toByteArray encodes as UTF-8, and the input has the shape androidId,
                // colon, Base64 hash, line break.
                val idBytes = idBuilder.toString().toByteArray()
                val idHash = MessageDigest.getInstance("SHA-256").digest(idBytes)
                // A 32-byte SHA-256 digest encodes to 44 Base64 characters, and NO_WRAP keeps the
                // id free of line breaks.
                deviceId = Base64.encodeToString(idHash, Base64.NO_WRAP)
                ru.evtatia.sdk.kassa.payments.extensions.e.a_2 = deviceId
            }
            ru.evtatia.sdk.kassa.payments.secure.a(context, deviceId, reporter)
        }

        6 -> {
            val testParameters = holder.value as TestParameters
            val config = provider.get() as ru.evtatia.sdk.kassa.payments.config.c
            val hostParameters: HostParameters = testParameters.hostParameters
            ru.evtatia.sdk.kassa.payments.http.a(config, hostParameters)
        }

        7 -> {
            val testParameters = holder.value as TestParameters
            var result: Any = provider.get() as ru.evtatia.sdk.kassa.payments.secure.g
            if (testParameters.mockConfiguration != null) {
                val mockToken = ru.evtatia.sdk.kassa.payments.paymentAuth.di.a()
                result = mockToken
                // The mock gets a fixed token string in field a, and without a mock configuration
                // the provider's object is returned unchanged.
                mockToken.a = "paymentAuthToken"
            }
            result
        }

        8 -> {
            val testParameters = holder.value as TestParameters
            val fallback = provider.get() as ru.evtatia.sdk.kassa.payments.paymentAuth.t0
            // A mock configuration yields a new a1, and otherwise the provider's t0 is returned.
            if (testParameters.mockConfiguration != null) ru.evtatia.sdk.kassa.payments.paymentAuth.a1()
            else fallback
        }

        9 -> {
            val testParameters = holder.value as TestParameters
            val fallback = provider.get() as ru.evtatia.sdk.kassa.payments.paymentAuth.t0
            // Makes the same choice as the previous branch, with f1 as the mock.
            if (testParameters.mockConfiguration != null) ru.evtatia.sdk.kassa.payments.paymentAuth.f1()
            else fallback
        }

        10 -> {
            val testParameters = holder.value as TestParameters
            val api = provider.get() as ru.evtatia.sdk.kassa.payments.api.d
            // A mock configuration yields the unbind implementation built without the API, and
            // otherwise f wraps the API.
            if (testParameters.mockConfiguration != null) ru.evtatia.sdk.kassa.payments.unbind.impl.a()
            else ru.evtatia.sdk.kassa.payments.paymentMethodInfo.f(api)
        }

        11 -> {
            val context = holder.value as Context
            val hostConfig = provider.get() as ru.evtatia.sdk.kassa.payments.http.a
            val host = hostConfig.a()
            // A null or empty host falls back to the default base address, and the flag passed
            // below is true only when a custom host is set; for example, host "" gives the default
            // address and false, while host "h" gives "h" and true.
            val baseUrl = if (host.isNullOrEmpty()) "https://evtatia.ru" else host
            val hostForFlag = hostConfig.a()
            val repository: AccountRepository =
                EvtaTiaAuth.provideAccountRepository(context, baseUrl, !hostForFlag.isNullOrEmpty())
            NullChecks.checkProvided(repository)
            repository
        }

        else -> {
            val testParameters = holder.value as TestParameters
            val fallback = provider.get() as ru.evtatia.sdk.kassa.payments.secure.g
            val mockConfiguration: MockConfiguration? = testParameters.mockConfiguration
            // The mock is used only when a configuration exists and paymentAuthPassed is true, so
            // a mock configuration without that flag still gets the provider's object.
            if (mockConfiguration != null && mockConfiguration.paymentAuthPassed) ru.evtatia.sdk.kassa.payments.userAuth.di.a()
            else fallback
        }
    }
}
