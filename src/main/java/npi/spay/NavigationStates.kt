package npi.spay

import android.content.DialogInterface
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import spay.sdk.domain.model.BiometricSuggestionModel
import spay.sdk.domain.model.PayStrategy
import unnamed.StateFragment

/** The pay host's navigation state: [a] is the screen to show. */
class ap(@JvmField val a: Any?)

/** Redirect to the bank's app or page. */
class up

/** No internet. */
class p0

/** The user has no card. */
class qf

/** The order screen; [a] says which one (sz: BNPL order, md: BNPL agreement, else the plain order). */
class l10(@JvmField val a: Any?)
class sz
class md

/** The BNPL parts order. */
class rd

/** The payment's outcome; [b] is he (success), cr (processing) or q0 (failure). */
class td(@JvmField val b: Any?)
class he
class q0(@JvmField val e: spay.sdk.domain.model.response.ErrorEntity)

class z8
class xw
class qp
class mp

/** Offer to turn on biometric sign-in. */
class ez(@JvmField val a: BiometricSuggestionModel)

/** The BNPL credit agreement; [a] is its state, handed to the collect block. */
class hm(@JvmField val a: Any?)
class br
class m6
class `is`
class jx

/** No card fits; [a] is t9.a / ax (no matching card), t9.b (no card) or g8 (helpers). */
class ri(@JvmField val a: Any?)
enum class t9 { a, b }
class ax
class g8

class sp

/** Binding failed; [b] is the message shown. */
class x00(@JvmField val b: String?)

/** Phone number entry; [a] is the reason's ordinal + 1 (0: none). */
class ad(@JvmField val a: Int)
class y00
class jk
class g10

/** The pay host's navigation model: [c] is the session (oz); [l] the last redirect and whether it can be opened. */
class n5 : ViewModel() {
    @JvmField var c: Any? = null
    @JvmField val l = MutableStateFlow<Pair<up, Boolean>?>(null)
    @JvmField val biometric = MutableStateFlow<Boolean?>(null)

    /** Records the redirect for the redirect screen; completes at once. */
    fun k(state: up, canOpen: Boolean, completion: Any?): Any? {
        l.value = state to canOpen
        return Unit
    }
}

/** The biometric offer's buttons: kind 1 accepts, kind 0 declines. */
class zj(private val host: bk, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        (host.i() as n5).biometric.value = kind == 1
    }
}

/** The biometric offer cancelled: declined. */
class ak(private val host: bk, private val kind: Int) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        (host.i() as n5).biometric.value = false
    }
}

/** The session's chosen pay strategy; null until one is chosen. */
class StrategyState {
    @JvmField val a = MutableStateFlow<PayStrategy?>(null)
}

/** The pay host's screens that hold nothing but their state. */
open class gg : StateFragment()
open class b5 : StateFragment()
open class ns : StateFragment()
open class d3 : StateFragment()
open class i7 : StateFragment()
open class g3 : StateFragment()
open class u7 : StateFragment()
open class qv : StateFragment()
open class lc : StateFragment()
open class y5 : StateFragment()

typealias f7 = app.spay.LoadingFragment
typealias p2 = app.spay.LogoutFragment
