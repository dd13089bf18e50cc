package bridge

/** A failure of a fingerprint collector; SdkAdapter.logFailure logs its message. */
open class FingerprintException(message: String?) : Exception(message)

/** A failure SdkAdapter.logFailure logs at the severe level. */
class SevereFingerprintException(message: String?) : FingerprintException(message)

/** A failure SdkAdapter.logFailure logs at the severe level, like SevereFingerprintException. */
class CriticalFingerprintException(message: String?) : FingerprintException(message)
