package unnamed

import io.livekit.android.util.Either

/** LiveKit's Either (setRemoteDescription's result) under its shrunk names: kc1 success, lc1 the error text. */
typealias mc1 = Either<*, *>
typealias kc1<A> = Either.Left<A>
typealias lc1<B> = Either.Right<B>

val <B> Either.Right<B>.a: B get() = value

/** AppCompat's AlertDialog.Builder under its shrunk name. */
