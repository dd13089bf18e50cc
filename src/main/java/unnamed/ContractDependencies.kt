/*
 * Holds a kind and twelve nullable providers that callers assign one by one.
 */
package unnamed

import javax.inject.Provider

/** The contract screen's providers, set one by one after construction. */
class ContractDependencies(@JvmField val kind: Int) {
    /**
     * Every provider stays null until assigned, and this class neither reads them nor checks that
     * all are set, so a consumer reading one early gets null.
     */
    @JvmField var baseInstance: Provider<*>? = null
    @JvmField var contractFactory: Provider<*>? = null
    @JvmField var paymentParameters: Provider<*>? = null
    @JvmField var contractRepository: Provider<*>? = null
    @JvmField var reporter: Provider<*>? = null
    @JvmField var configRepository: Provider<*>? = null
    @JvmField var paymentModule: Provider<*>? = null
    @JvmField var errorHandler: Provider<*>? = null
    @JvmField var appConfig: Provider<*>? = null
    @JvmField var account: Provider<*>? = null
    @JvmField var logger: Provider<*>? = null
    @JvmField var analytics: Provider<*>? = null
}
