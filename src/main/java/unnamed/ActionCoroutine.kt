/*
 * Builds a suspend lambda that dispatches on an integer case number to one of twenty-nine fixed
 * actions, casting the three untyped arguments to whatever each branch expects. Nothing runs when
 * ActionCoroutine itself is called; the returned block captures caseIndex, target, input and
 * payload and evaluates the chosen branch again each time it is invoked. The first two cases feed
 * a drag state into DragUtils.runRestartable, the use-case cases hand a request and a CallContext
 * to a UseCaseRunner, and the account cases call an API object and pass its result through a
 * shared wrapping step into ResultWrapper. Callers must pair each index with arguments of the
 * matching types.
 */
package unnamed

import app.spay.af
import app.spay.ci
import app.spay.cv
import app.spay.eu
import app.spay.h
import app.spay.hr
import app.spay.il
import app.spay.lg
import app.spay.lw
import app.spay.m5
import app.spay.mb
import app.spay.p7
import app.spay.pu
import app.spay.q
import app.spay.rn
import app.spay.uo
import app.spay.us
import app.spay.y6
import app.spay.zg
import ru.evtatia.sdk.auth.api.account.emailChange.method.EmailChangeConfirmEmailRequest
import ru.evtatia.sdk.auth.api.account.emailChange.method.EmailChangeConfirmPhoneRequest
import ru.evtatia.sdk.auth.api.account.emailChange.method.EmailChangeEnterPasswordRequest
import ru.evtatia.sdk.auth.api.account.emailChange.method.EmailChangeSetEmailRequest
import ru.evtatia.sdk.auth.api.account.g
import ru.evtatia.sdk.auth.api.account.method.DisplayNameRequest
import ru.evtatia.sdk.auth.api.account.method.LanguageRequest
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeConfirmEmailRequest
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeConfirmPhoneRequest
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeEnterPasswordRequest
import spay.sdk.domain.model.request.PayBindingRequestBody

// Runs one of several suspend blocks selected by caseIndex; cases 0 to 19 complete with Unit,
// the remaining ones with the wrapped API response.
fun ActionCoroutine(caseIndex: Int, target: Any?, input: Any?, payload: Any?) = suspend {
    // Because branches yield either Unit or a ResultWrapper, the lambda's result type is inferred
    // as Any, so callers of cases 20 and up must cast the result back to ResultWrapper.
    when (caseIndex) {
        0 -> {
            // Each cast throws if its argument is null or of another type, so a mismatch between
            // caseIndex and the arguments fails when the block is invoked, not when
            // ActionCoroutine is called.
            val e = target as InternalDragState
            (e.pendingTarget as ValueHolder).setValue(input)
            DragUtils.runRestartable(
                InternalDragInputs(e, 1),
                DragBlockRunner(payload as DragBlock, e, null, 2),
            )
            Unit
        }

        1 -> {
            // Same sequence as case 0, but for a DragState whose pendingTarget is used without a
            // cast, and with 3 rather than 2 as the runner's last argument.
            val e = target as DragState
            e.pendingTarget.setValue(input)
            DragUtils.runRestartable(
                DragInputs(e, 1),
                DragBlockRunner(payload as DragBlock, e, null, 3),
            )
            Unit
        }

        2 -> {
            // Cases 2 to 19 share one shape: target is a UseCaseRunner, input is the request object
            // and payload is the CallContext threaded into the call.
            val e = target as UseCaseRunner
            e.n(input as q, payload as CallContext)
            Unit
        }

        3 -> {
            val e = target as UseCaseRunner
            // Cases 3 and 4 have identical bodies, as do cases 13 and 15, so either index in a
            // pair makes the same call.
            e.n(input as PayBindingRequestBody, payload as CallContext)
            Unit
        }

        4 -> {
            val e = target as UseCaseRunner
            e.n(input as PayBindingRequestBody, payload as CallContext)
            Unit
        }

        5 -> {
            val e = target as UseCaseRunner
            e.n(input as us, payload as CallContext)
            Unit
        }

        6 -> {
            val e = target as UseCaseRunner
            e.n(input as p7, payload as CallContext)
            Unit
        }

        7 -> {
            val e = target as UseCaseRunner
            e.n(input as y6, payload as CallContext)
            Unit
        }

        8 -> {
            val e = target as UseCaseRunner
            // Unlike the plain n calls, cases 8, 10 and 14 build an lw, m5 or zg object from the
            // runner, request and context, with null as its last argument, and place it in a
            // BlockHolder with 5 as the second argument.
            BlockHolder(lw(e, input as ci, payload as CallContext, null), 5)
            Unit
        }

        9 -> {
            val e = target as UseCaseRunner
            e.n(input as af, payload as CallContext)
            Unit
        }

        10 -> {
            val e = target as UseCaseRunner
            BlockHolder(m5(e, input as ci, payload as CallContext, null), 5)
            Unit
        }

        11 -> {
            val e = target as UseCaseRunner
            e.n(input as lg, payload as CallContext)
            Unit
        }

        12 -> {
            val e = target as UseCaseRunner
            e.n(input as il, payload as CallContext)
            Unit
        }

        13 -> {
            val e = target as UseCaseRunner
            e.n(input as hr, payload as CallContext)
            Unit
        }

        14 -> {
            val e = target as UseCaseRunner
            BlockHolder(zg(e, input as uo, payload as CallContext, null), 5)
            Unit
        }

        15 -> {
            val e = target as UseCaseRunner
            e.n(input as hr, payload as CallContext)
            Unit
        }

        16 -> {
            val e = target as UseCaseRunner
            e.n(input as pu, payload as CallContext)
            Unit
        }

        17 -> {
            val e = target as UseCaseRunner
            // Case 17 is the only use-case branch that calls a on the runner instead of n, and its
            // request must be an h.
            e.a(input as h, payload as CallContext)
            Unit
        }

        18 -> {
            val e = target as UseCaseRunner
            e.n(input as eu, payload as CallContext)
            Unit
        }

        19 -> {
            val e = target as UseCaseRunner
            e.n(input as cv, payload as CallContext)
            Unit
        }

        20 -> {
            val e = target as g
            // The input string first goes through account.g.a, and payload is wrapped in a new
            // DisplayNameRequest; both go to api.d, and that call's result passes through
            // kassa.payments.api.a.h before being wrapped in ResultWrapper.
            ResultWrapper(
                ru.evtatia.sdk.kassa.payments.api.a.h(
                    e.api.d(
                        ru.evtatia.sdk.auth.api.account.g.a(input as String),
                        DisplayNameRequest(payload as String)
                    )
                )
            )
        }

        21 -> {
            val e = target as rn
            // Cases 21 to 24 cast the rn's b field to emailChange.a on every invocation and pass
            // it e.u(), the input string and the typed request; only the method called and the
            // request class differ between them.
            ResultWrapper(
                ru.evtatia.sdk.kassa.payments.api.a.h(
                    (e.b as ru.evtatia.sdk.auth.api.account.emailChange.a).g(
                        e.u(),
                        input as String,
                        payload as EmailChangeConfirmEmailRequest
                    )
                )
            )
        }

        22 -> {
            val e = target as rn
            ResultWrapper(
                ru.evtatia.sdk.kassa.payments.api.a.h(
                    (e.b as ru.evtatia.sdk.auth.api.account.emailChange.a).i(
                        e.u(),
                        input as String,
                        payload as EmailChangeConfirmPhoneRequest
                    )
                )
            )
        }

        23 -> {
            val e = target as rn
            ResultWrapper(
                ru.evtatia.sdk.kassa.payments.api.a.h(
                    (e.b as ru.evtatia.sdk.auth.api.account.emailChange.a).f(
                        e.u(),
                        input as String,
                        payload as EmailChangeEnterPasswordRequest
                    )
                )
            )
        }

        24 -> {
            val e = target as rn
            ResultWrapper(
                ru.evtatia.sdk.kassa.payments.api.a.h(
                    (e.b as ru.evtatia.sdk.auth.api.account.emailChange.a).h(
                        e.u(),
                        input as String,
                        payload as EmailChangeSetEmailRequest
                    )
                )
            )
        }

        25 -> {
            // Same path as case 20, except that payload must already be a LanguageRequest and the
            // call goes to api.c.
            val e = target as g
            ResultWrapper(
                ru.evtatia.sdk.kassa.payments.api.a.h(
                    e.api.c(
                        ru.evtatia.sdk.auth.api.account.g.a(input as String),
                        payload as LanguageRequest
                    )
                )
            )
        }

        26 -> {
            val e = target as mb
            // Cases 26, 27 and the else branch follow the email-change shape with an mb target,
            // passing e.B() first and calling confirmEmail, confirmPhone or enterPassword on b
            // cast to passwordChange.a.
            ResultWrapper(
                ru.evtatia.sdk.kassa.payments.api.a.h(
                    (e.b as ru.evtatia.sdk.auth.api.account.passwordChange.a).confirmEmail(
                        e.B(),
                        input as String,
                        payload as PasswordChangeConfirmEmailRequest
                    )
                )
            )
        }

        27 -> {
            val e = target as mb
            ResultWrapper(
                ru.evtatia.sdk.kassa.payments.api.a.h(
                    (e.b as ru.evtatia.sdk.auth.api.account.passwordChange.a).confirmPhone(
                        e.B(),
                        input as String,
                        payload as PasswordChangeConfirmPhoneRequest
                    )
                )
            )
        }

        else -> {
            // Any index not matched above, including negatives and every value from 28 upward,
            // lands here, so an out-of-range index runs enterPassword when target is an mb and
            // otherwise fails at this cast.
            val e = target as mb
            ResultWrapper(
                ru.evtatia.sdk.kassa.payments.api.a.h(
                    (e.b as ru.evtatia.sdk.auth.api.account.passwordChange.a).enterPassword(
                        e.B(),
                        input as String,
                        payload as PasswordChangeEnterPasswordRequest
                    )
                )
            )
        }
    }
}
