package unnamed

import java.security.SecureRandom

/** The page's other name for the connector vault's lease registry. */
typealias VaultCapabilities = LeaseRegistry

/**
 * In-memory connector vault leases: one lease per claimed scope. A lease is held (activeCount)
 * while a native operation uses it and locked (wiping) during a wipe. Callers lock on the registry
 * itself for compound checks.
 */
object LeaseRegistry {
    class Lease(@JvmField val scope: String) {
        @JvmField var activeCount = 0
        @JvmField var wiping = false
    }

    /** lease -> its state. */
    @JvmField val leases = HashMap<String, Lease>()

    /** claimed scope -> its lease. */
    @JvmField val scopes = HashMap<String, String>()

    private val random = SecureRandom()

    /** A new lease for an unclaimed scope; throws when the scope is already claimed. */
    @JvmStatic
    @Synchronized
    fun issueLease(scope: String): String {
        check(scope !in scopes) { "connector vault scope is already claimed" }
        var lease: String
        do {
            val bytes = ByteArray(24)
            random.nextBytes(bytes)
            lease = "cvl." + bytes.joinToString("") { "%02x".format(it.toInt() and 255) }
            bytes.fill(0)
        } while (lease in leases)
        leases[lease] = Lease(scope)
        scopes[scope] = lease
        return lease
    }

    /** The scope a lease was issued for, or null for an unknown lease. */
    @JvmStatic
    @Synchronized
    fun scopeForLease(lease: String): String? = leases[lease]?.scope

    /**
     * Takes a hold on the lease for scope. Refused (false) for an unknown lease, another scope, or
     * a lease being wiped: then it is reserved for the destructive cleanup.
     */
    @JvmStatic
    @Synchronized
    fun isCleanupAllowed(lease: String, scope: String): Boolean {
        val value = leases[lease]
        if (value == null || value.scope != scope || value.wiping) return false
        value.activeCount += 1
        return true
    }

    /** Drops one hold taken by isCleanupAllowed. */
    @JvmStatic
    @Synchronized
    fun release(lease: String, scope: String) {
        val value = leases[lease] ?: return
        if (value.scope == scope && value.activeCount > 0) value.activeCount -= 1
    }

    /** Ends the wipe that locked the lease. */
    @JvmStatic
    @Synchronized
    fun unlockWipe(lease: String, scope: String) {
        val value = leases[lease] ?: return
        if (value.scope == scope) value.wiping = false
    }

    // The names TelegramTdlibPlugin calls.
    @JvmStatic
    fun scopeOf(lease: String): String? = scopeForLease(lease)

    @JvmStatic
    fun verify(lease: String, scope: String): Boolean = isCleanupAllowed(lease, scope)
}
