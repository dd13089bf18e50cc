/*
 * Runs as a two-argument suspend lambda whose behavior is fixed by kind, which the constructor
 * sets. Kind 0 holds a room and a SessionDescription: it passes the description and pollCount to g
 * on the room's t, resumes with an mc1 result and logs an error message when that result is an
 * lc1. Kind 1 holds an npi.spay.bk screen and receives an npi.spay.ap state as its argument. It
 * matches the state's a against many types, and each match hands a newly built fragment and tag to
 * activity.n, shows a dialog or replaces activity.g. Only an npi.spay.up value suspends, first
 * probing whether an activity resolves a view intent, then awaiting k and possibly opening the
 * redirect fragment, and create or invoke must run first so that captured is filled.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.appcompat.app.AlertDialog
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import cc.globalsystem.evnevio.R
import livekit.org.webrtc.SessionDescription
import spay.sdk.domain.model.BiometricSuggestionModel
import spay.sdk.domain.model.PayStrategy
import spay.sdk.domain.model.response.ErrorEntity

class AnswerNavigationLambda : pt5, lu1 {

    /**
     * Resume point of the state machine: 0 before the first suspension and 1 after it. Any other
     * value reports the resume-before-invoke error through tt6.l and returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set to 0 for the room/description variant and 1 for the screen variant. It is fixed by the
     * constructor and carried over by create.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the room for kind 0. For kind 1 it holds the state argument, stored after construction
     * by create or invoke, so it is null until then.
     */
    @JvmField
    var captured: Any? = null

    /**
     * Holds the SessionDescription for kind 0 and, despite the field name, the npi.spay.bk screen
     * for kind 1.
     */
    @JvmField
    val description: Any?

    @JvmField
    var pollCount: Int = 0

    /**
     * Builds the kind 0 variant, and pollCount is forwarded unchanged as the second argument of g
     * when the lambda runs.
     */
    constructor(
        pollCount: Int,
        completion: sq0?,
        room: io.livekit.android.room.a,
        description: SessionDescription,
    ) : super(2, completion) {
        this.kind = 0
        this.captured = room
        this.description = description
        this.pollCount = pollCount
    }

    /**
     * Builds the kind 1 variant. captured stays null until create or invoke stores the state, and
     * pollCount starts at 0 and later holds the redirect flag across the suspension.
     */
    constructor(completion: sq0?, fragment: npi.spay.bk) : super(2, completion) {
        this.kind = 1
        this.description = fragment
    }

    /**
     * Returns a fresh instance on each call so every run has its own label and captured. Kind 0
     * ignores value, while kind 1 keeps it as the state to inspect.
     */
    override fun create(
        value: Any?,
        completion: sq0,
    ): sq0 = when (kind) {
        0 -> {
            val room = captured as io.livekit.android.room.a
            val desc = description as SessionDescription
            AnswerNavigationLambda(pollCount, completion, room, desc)
        }

        else -> {
            AnswerNavigationLambda(completion, description as npi.spay.bk).apply {
                captured = value
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // The scope argument is only cast here, and the new instance starts at label 0 with Unit
        // as its first result.
        0 -> (create(p1 as CoroutineScope, p2 as sq0) as AnswerNavigationLambda).invokeSuspend(Unit)

        else -> {
            // Builds the copy directly instead of through create, with the same effect: the
            // argument becomes captured.
            AnswerNavigationLambda(p2 as sq0, description as npi.spay.bk).apply { captured = p1 }
                .invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED

        if (kind == 0) {
            val remoteResult: mc1?
            if (label == 0) {
                // A failed result is thrown here before any work starts.
                ResultChecks.throwOnFailure(result)
                val participant = (captured as io.livekit.android.room.a).t

                // When the room has no t, nothing is called and the null result falls through to
                // the logging step below.
                if (participant == null) {
                    remoteResult = null
                } else {
                    val response = description as SessionDescription
                    // label is set before the call so that a suspended g resumes at the label 1
                    // branch with its mc1 result.
                    label = 1
                    val answered = participant.g(response, pollCount, this)
                    if (answered === coroutineSuspended) return coroutineSuspended
                    remoteResult = answered as mc1
                }
            } else if (label == 1) {
                ResultChecks.throwOnFailure(result)
                remoteResult = result as mc1
            } else {
                tt6.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            // A missing result is replaced by lc1("null"), so the case with no t reaches the same
            // log check as a failed answer.
            val finalized = remoteResult ?: lc1("null")
            if (finalized !is kc1 && finalized is lc1) {
                val currentLevel = bx0.c_2
                // The message goes through jt2.R only when ac3.ERROR compares greater than or
                // equal to bx0.c_2. If the current level compares above ERROR, compareTo is
                // negative and nothing is logged.
                val level = ac3.ERROR.compareTo(currentLevel)
                if (level >= 0) {
                    jt2.R(
                        ac3.ERROR,
                        null,
                        "error setting remote description for answer: ${finalized.a as String?} "
                    )
                }
            }

            // Kind 0 always completes with Unit, and a failed answer is only logged, never thrown.
            return Unit
        }

        val activity = description as npi.spay.bk
        val targetSubscreen: Int

        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            val state = captured as npi.spay.ap
            // Any value other than npi.spay.up is handled synchronously below and the method
            // returns without suspending; a value that matches no branch does nothing.
            val value = state.a

            if (value !is npi.spay.up) {
                when (value) {
                    is npi.spay.p0 -> activity.n(npi.spay.gg(), "NoInternetFragment")

                    is npi.spay.qf -> activity.n(npi.spay.fl(), "NoCardFragment")

                    is npi.spay.l10 -> {
                        // Within l10 the inner a picks the screen: sz and md get their own
                        // fragments, and anything else falls back to the generic order fragment.
                        when (value.a) {
                            is npi.spay.sz -> activity.n(npi.spay.b5(), "BnplOrderFragment")
                            is npi.spay.md -> activity.n(app.spay.BnplFragment(), "BnplAgreementFragment")
                            else -> activity.n(npi.spay.ki(), "OrderFragment")
                        }
                    }

                    is npi.spay.rd -> activity.n(npi.spay.b1(), "BnplPartsOrderFragment")

                    is npi.spay.td -> {
                        when (val paymentState = value.b) {
                            is npi.spay.he -> activity.n(npi.spay.l00(), "SuccessPaymentFragment")

                            is npi.spay.cr -> {
                                // When e is null the fragment is added without arguments;
                                // otherwise its resource id is passed under title.
                                val messageResId = paymentState.e
                                val fragment = npi.spay.t00()

                                if (messageResId != null) {
                                    val bundle = Bundle()
                                    bundle.putInt("title", messageResId)
                                    fragment.arguments = bundle
                                }

                                activity.n(fragment, "ProcessingPaymentFragment")
                            }

                            is npi.spay.q0 -> {
                                val reason: ErrorEntity = paymentState.e
                                // The first two error kinds share the same title and subtitle
                                // resources.
                                if (reason is ErrorEntity.NoBnplResponse) {
                                    val failureFragment = npi.spay.vv()
                                    failureFragment.arguments = Bundle().apply {
                                        putInt("title", R.string.spay_bnpl_disabled_for_user_exception_title)
                                        putInt("subTitle", R.string.spay_bnpl_disabled_for_user_exception_subtitle)
                                    }
                                    activity.n(failureFragment, "FailurePaymentFragment")
                                } else if (reason is ErrorEntity.PayBnplPartsFail) {
                                    val failureFragment = npi.spay.vv()
                                    failureFragment.arguments = Bundle().apply {
                                        putInt("title", R.string.spay_bnpl_disabled_for_user_exception_title)
                                        putInt("subTitle", R.string.spay_bnpl_disabled_for_user_exception_subtitle)
                                    }
                                    activity.n(failureFragment, "FailurePaymentFragment")
                                } else if (reason is ErrorEntity.NotEnoughMoneyForBnplFirstPayment &&
                                    (((activity.i() as npi.spay.n5).c as npi.spay.oz).E.a.value as PayStrategy?)
                                        is PayStrategy.PayWithPartsOnly
                                ) {
                                    // This branch is reached only when the strategy read through
                                    // the navigation controller is PayWithPartsOnly. The same
                                    // error under any other or null strategy falls to the generic
                                    // failure screen at the end of this chain.
                                    val failureFragment = npi.spay.vv()
                                    failureFragment.arguments = Bundle().apply {
                                        putInt("title", R.string.spay_not_enough_money_for_bnpl_first_payment_title)
                                        putInt(
                                            "subTitle",
                                            R.string.spay_not_enough_money_for_bnpl_first_payment_subtitle
                                        )
                                    }
                                    activity.n(failureFragment, "FailurePaymentFragment")
                                } else if (reason is ErrorEntity.PaymentAccountError) {
                                    // This case passes the error's message text under subTitleMsg
                                    // instead of a subtitle resource id under subTitle.
                                    val customMessage = reason.message
                                    val noPaymentAccountsFragment = npi.spay.vv()
                                    noPaymentAccountsFragment.arguments = Bundle().apply {
                                        putInt("title", R.string.spay_no_payment_accounts_exception_title)
                                        putString("subTitleMsg", customMessage)
                                    }
                                    activity.n(noPaymentAccountsFragment, "FailurePaymentFragment")
                                } else if (reason is ErrorEntity.SdkVersionDeprecated) {
                                    activity.n(npi.spay.d3(), "SdkVersionDeprecatedFragment")
                                } else if (reason is ErrorEntity.OneTimePasswordError) {
                                    activity.n(npi.spay.i7(), "OTPErrorFragment")
                                } else {
                                    // Any other ErrorEntity gets the default title and subtitle,
                                    // including the not-enough-money case above when the strategy
                                    // is not parts-only.
                                    val failureFragment = npi.spay.vv()
                                    failureFragment.arguments = Bundle().apply {
                                        putInt("title", R.string.spay_default_client_exception_message_error_title_text)
                                        putInt(
                                            "subTitle",
                                            R.string.spay_default_client_exception_message_error_subtitle_text
                                        )
                                    }
                                    activity.n(failureFragment, "FailurePaymentFragment")
                                }
                            }
                        }
                    }

                    is npi.spay.z8 -> activity.n(npi.spay.f7(), "LoadingFragment")

                    is npi.spay.xw -> activity.n(npi.spay.ns(), "RetryWithoutBnplFragment")

                    is npi.spay.qp -> activity.n(npi.spay.d5(), "CardSelectionFragment")

                    is npi.spay.mp -> activity.n(npi.spay.nd(), "FakeBankFragment")

                    is npi.spay.ez -> {
                        val params: BiometricSuggestionModel = value.a
                        // The builder takes the host activity rather than the screen, and the
                        // dialog's text comes straight from the BiometricSuggestionModel.
                        val dialog = AlertDialog.Builder(activity.requireActivity())
                        val alert = dialog
                        alert.setTitle(params.title)
                        alert.setMessage(params.message)

                        val negativeButtonText = params.negativeButtonText
                        // The negative and positive buttons both get a zj listener bound to the
                        // screen, told apart by 0 and 1, while cancelling uses ak.
                        val negativeListener = npi.spay.zj(activity, 0)
                        alert.apply {
                            setNegativeButton(negativeButtonText, negativeListener)
                        }

                        val positiveButtonText = params.positiveButtonText
                        val positiveListener = npi.spay.zj(activity, 1)
                        alert.apply {
                            setPositiveButton(positiveButtonText, positiveListener)
                        }

                        alert.setOnCancelListener(npi.spay.ak(activity, 0))
                        dialog.show()
                    }

                    is npi.spay.hm -> {
                        val bnplCreditAgreementState = value.a
                        // The result of xg3.K, built with gt3.r(activity) and an fr carrying the
                        // agreement state, replaces activity.g. The earlier value first receives
                        // c(null), so only the latest result is kept in g.
                        val nextState = xg3.K(
                            gt3.r(activity),
                            null,
                            null,
                            npi.spay.fr(activity, bnplCreditAgreementState, null, 8),
                            3
                        )
                        val previous = activity.g
                        if (previous != null) {
                            previous.c(null)
                        }
                        activity.g = nextState
                    }

                    is npi.spay.br -> activity.n(npi.spay.ka(), "OneTimePasswordFragment")

                    is npi.spay.m6 -> activity.n(npi.spay.g3(), "UserProfileFragment")

                    is npi.spay.`is` -> activity.n(npi.spay.p2(), "LogoutFragment")

                    is npi.spay.jx -> activity.n(npi.spay.u7(), "FraudMonReviewFragment")

                    is npi.spay.ri -> {
                        when (value.a) {
                            // t9.a and ax share one screen, and t9.b reuses the no-card screen;
                            // any other value opens nothing.
                            npi.spay.t9.a, is npi.spay.ax -> {
                                activity.n(npi.spay.an(), "NoMatchingCardsFragment")
                            }

                            npi.spay.t9.b -> {
                                activity.n(npi.spay.fl(), "NoCardFragment")
                            }

                            is npi.spay.g8 -> {
                                activity.n(npi.spay.i2(), "HelpersFragment")
                            }
                        }
                    }

                    is npi.spay.sp -> activity.n(npi.spay.qv(), "PayBonusesErrorFragment")

                    is npi.spay.x00 -> {
                        // The b text is forwarded as a string subtitle to the binding error
                        // screen.
                        val message = value.b
                        val errorFragment = npi.spay.lc()
                        errorFragment.arguments = Bundle().apply {
                            putString("subTitle", message)
                        }
                        activity.n(errorFragment, "PayBindingErrorFragment")
                    }

                    is npi.spay.ad -> {
                        val reason = value.a
                        if (reason == 0) {
                            throw NullPointerException()
                        }
                        val phoneFragment = npi.spay.sn()
                        // The reason is converted by s14.y and stored under ARG_REASON in the
                        // arguments bundle.
                        phoneFragment.arguments = bd6.f(
                            c44("ARG_REASON", s14.y(reason))
                        )
                        activity.n(phoneFragment, "PhoneNumberFragment")
                    }

                    is npi.spay.y00 -> activity.n(npi.spay.fs(), "PhoneNumberAuthViaWebViewFragment")

                    is npi.spay.jk -> activity.n(npi.spay.vm(), "TDsBindingWebViewFragment")

                    is npi.spay.g10 -> activity.n(npi.spay.v10(), "DivaricationFragment")
                }
                // Every non-up branch ends here with Unit, so label stays 0.
                return Unit
            }

            // Redirect only when some activity can open the payment link.
            var storeMissing = 0
            val context = activity.requireContext()
            try {
                // Any exception while parsing the URI or resolving the intent counts the same as
                // no matching activity.
                val appStoreScheme = Uri.parse(npi.spay.bu.o(""))
                val storeIntent = Intent(Intent.ACTION_VIEW, appStoreScheme)
                if (storeIntent.resolveActivity(context.packageManager) == null) {
                    storeMissing = 1
                }
            } catch (e: Throwable) {
                storeMissing = 1
            }
            // Inverts the flag: storeMissing 0 gives 1 (redirect later), and storeMissing 1 gives
            // 0.
            targetSubscreen = storeMissing xor 1

            val navigationController = activity.i() as npi.spay.n5
            val suspend = state.a as npi.spay.up
            // pollCount holds the flag across the suspension because locals are lost when k
            // suspends; the label 1 branch reads it back.
            pollCount = targetSubscreen
            label = 1
            // k receives the up state and the flag as a boolean. If it suspends, the redirect
            // decision is made on resume.
            if (navigationController.k(suspend, targetSubscreen != 0, this) === coroutineSuspended) {
                return coroutineSuspended
            }
        } else if (label == 1) {
            targetSubscreen = pollCount
            ResultChecks.throwOnFailure(result)
        } else {
            tt6.l("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        // Runs after k returns, either directly or on resume, so the redirect fragment opens only
        // once k has finished.
        if (targetSubscreen != 0) {
            activity.n(npi.spay.y5(), "RedirectPaymentFragment")
        }

        return Unit
    }
}
