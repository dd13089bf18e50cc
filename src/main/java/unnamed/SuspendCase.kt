// invokeSuspend(Any?) is SuspendLambdaBase's; Kotlin also sees SuspendLambda's invokeSuspend(Result), the same JVM method.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import retrofit2.Response
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.SharedPreferences
import java.io.IOException

/**
 * One suspend lambda class shared by several call sites: [caseIndex] picks the coroutine body
 * that runs on [captured], and [state] is the resume label of that body.
 */
class SuspendCase(
    @JvmField val captured: Any?,
    completion: Continuation2?,
    @JvmField val caseIndex: Int,
) : SuspendLambdaBase(1, completion), ChannelCallback {

    /**
     * Resume label for the chosen body. 0 means the body has not started. 1 means the body's call
     * has been made and this object may be resumed with its result. Any other value takes the
     * branch's illegal-state path, which ends by returning null if control comes back.
     */
    @JvmField var state: Int = 0

    /**
     * Builds a new instance with the same captured value and case index, so every run begins with
     * state 0 and the given completion. The receiver's own state is neither read nor changed.
     */
    override fun create(completion: Continuation2): Continuation2 =
        SuspendCase(captured, completion as Continuation2?, caseIndex)

    /**
     * Starts the body on a new instance from create, with Unit as the first result. The instance
     * that invoke is called on is not run. The cast to SuspendCase holds because create always
     * builds one.
     */
    override fun invoke(completion: Any?): Any? =
        (create(completion as Continuation2) as SuspendCase).invokeSuspend(Unit)

    /**
     * Every branch has the same two steps. On state 0 it checks the incoming result, sets state to
     * 1, and calls a suspending function with this as its continuation. It then returns that
     * call's result or COROUTINE_SUSPENDED. On a later resume with state 1, it checks the resumed
     * value and returns it, maps it, or returns Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // value first holds the result passed in and is then replaced by the callee's return
        // value. unit is the return value for bodies that only produce Unit.
        var value: Any? = result
        var unit: Any? = Unit
        val suspended: Any? = COROUTINE_SUSPENDED

        // Indexes 0 to 21 have their own bodies. Any other index, including a negative one, goes
        // to the else branch.
        when (caseIndex) {
            0 -> {
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        MultiTypeHandler.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    // On the first run the incoming value is also passed through
                    // ResultChecks.throwOnFailure before any work is done.
                    ResultChecks.throwOnFailure(value)
                    val holder = captured as ScopeHolder2
                    // state is set before the call, so a later resume of this continuation takes
                    // the state-1 path instead of repeating execute.
                    state = 1
                    value = holder.bridge.execute(this)
                    // Either way the value is returned unchanged: execute's direct result, or the
                    // marker when it suspended.
                    if (value == suspended) {
                        value = suspended
                    }
                }
                // On a resume (state 1), the result of execute is returned after its check.
                return value
            }
            1 -> {
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(value)
                        // This body makes no suspending call, so state 1 is only seen if the
                        // continuation is resumed anyway. It then returns Unit.
                        return unit
                    }
                    MultiTypeHandler.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(value)
                    val migration = captured as PreferencesMigration
                    state = 1
                    // Remove the migrated keys, or everything when no key set was given
                    val editor = (migration.prefs.getValue() as SharedPreferences).edit()
                    // For example, with keys {"a","b"} only those two entries are removed. With
                    // null, every entry in the preferences is cleared.
                    val keys = migration.keys
                    if (keys == null) {
                        editor.clear()
                    } else {
                        for (key in keys as Set<String>) {
                            editor.remove(key)
                        }
                    }
                    // commit writes synchronously and reports success as a boolean. Only on true
                    // does the branch go on to the cleanup below.
                    if (editor.commit()) {
                        // The preferences are read again after the commit. If no entries remain at
                        // all, the whole preferences named by prefsName are deleted through
                        // MigrationFlags with the migration's context.
                        if ((migration.prefs.getValue() as SharedPreferences).getAll().isEmpty()) {
                            MigrationFlags.deleteSharedPreferences(migration.context, migration.prefsName)
                        }
                        // The key set is emptied after a successful removal. A null key set is
                        // skipped.
                        keys?.clear()
                        if (unit == suspended) {
                            unit = suspended
                        }
                        return unit
                    }
                    // On a failed commit the error is logged and an IOException is thrown.
                    Logger2.error("Unable to delete migrated keys from SharedPreferences.")
                    throw IOException("Unable to delete migrated keys from SharedPreferences.")
                }
                // Reached only after the illegal-state call for an unknown state.
                return null
            }
            2 -> {
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        MultiTypeHandler.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val action = captured as SuspendAction
                    state = 1
                    // The first argument is null and this is the continuation. The action's
                    // result, or the suspension marker, is returned as is.
                    value = action.invoke(null, this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            3 -> {
                // The cast happens before the state check, so a captured value of another type
                // fails even on resume.
                val request = captured as npi.spay.on
                if (state != 0) {
                    if (state != 1) {
                        MultiTypeHandler.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    // The holder's d_2 is set to null and its e to the empty string before a(this)
                    // is called. Both writes happen only on the first run.
                    val stateHolder = request.g
                    state = 1
                    stateHolder.d_2 = null
                    stateHolder.e = ""
                    val cleared = stateHolder.a(this)
                    // Any result other than the marker is turned into Unit, so only a suspension
                    // returns early. For example, if a returns "x", the expression becomes Unit
                    // and the body goes on at once to the event step below.
                    if ((if (cleared != suspended) unit else cleared) == suspended) {
                        return suspended
                    }
                }
                // Runs after the call finishes, either directly on the first run or after a
                // resume. It passes npi.spay.dd.a to the events object's a method, then returns
                // Unit.
                val events = request.e
                val done = npi.spay.dd.a
                (events as npi.spay.xd).a(done)
                return unit
            }
            4 -> {
                if (state != 0) {
                    if (state != 1) {
                        MultiTypeHandler.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val gateway = captured as npi.spay.rn
                    val emailApi = gateway.b_2 as ru.evtatia.sdk.auth.api.account.emailChange.a
                    // The token is taken from gateway.u() before state changes, and is passed with
                    // this to emailApi.a.
                    val token = gateway.u()
                    state = 1
                    value = emailApi.a(token, this)
                    // On suspension the marker is returned. The Response arrives later through a
                    // resume with state 1 and is mapped below.
                    if (value == suspended) {
                        return suspended
                    }
                }
                // The result is mapped only once the call has completed, whether directly or after
                // a resume. A result that is not an Response fails this cast.
                val mapped = ru.evtatia.sdk.kassa.payments.api.a.h(value as Response<*>)
                // The mapped result is wrapped in ApiSuccess, which is returned as the body's
                // result on both the direct and the resumed path.
                return ApiSuccess(mapped)
            }
            5 -> {
                if (state != 0) {
                    if (state != 1) {
                        MultiTypeHandler.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val handler = captured as npi.spay.mb
                    // Same shape as index 4, but handler.b is cast to the password-change type and
                    // the token comes from handler.B().
                    val passwordApi = handler.b as ru.evtatia.sdk.auth.api.account.passwordChange.a
                    val token = handler.B()
                    state = 1
                    value = passwordApi.a(token, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                // The mapping runs only after the call completes, either directly or on resume
                // with state 1.
                val mapped = ru.evtatia.sdk.kassa.payments.api.a.h(value as Response<*>)
                return ApiSuccess(mapped)
            }
            6 -> {
                if (state != 0) {
                    if (state != 1) {
                        MultiTypeHandler.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val handler = captured as npi.spay.mb
                    // Same shape as index 5. handler.b is cast to the phone-change type here, so
                    // the same handler type serves both bodies with different b values.
                    val phoneApi = handler.b as ru.evtatia.sdk.auth.api.account.phoneChange.a
                    val token = handler.B()
                    state = 1
                    value = phoneApi.a(token, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                // As in the other account bodies, a non-Response result fails the cast before
                // mapping.
                val mapped = ru.evtatia.sdk.kassa.payments.api.a.h(value as Response<*>)
                return ApiSuccess(mapped)
            }
            7 -> {
                if (state != 0) {
                    if (state != 1) {
                        MultiTypeHandler.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val holder = captured as ru.evtatia.sdk.auth.api.sessionTicket.d
                    val api = holder.a_2
                    // The token comes from calling holder.b, and its result is cast to String. A
                    // non-String result fails here before state is set to 1.
                    val token = holder.b.invoke() as String
                    state = 1
                    value = api.a(token, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                // This body maps with T instead of h, then wraps the result in ApiSuccess like the
                // bodies above.
                val mapped = ru.evtatia.sdk.kassa.payments.api.a.T(value as Response<*>)
                return ApiSuccess(mapped)
            }
            8 -> {
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        MultiTypeHandler.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val invoker = (captured as ru.evtatia.sdk.auth.confirmationHelp.impl.a).b_2
                    state = 1
                    // Whatever invoke returns is not used. The first run always returns
                    // COROUTINE_SUSPENDED, and a later resume with state 1 returns Unit.
                    invoker.invoke(ru.evtatia.sdk.auth.confirmationHelp.b.a, this)
                    unit = suspended
                }
                return unit
            }
            9 -> {
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        MultiTypeHandler.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    // Same shape as index 8, but the invoker is the c_2 of a different captured
                    // type and the argument is ru.evtatia.sdk.auth.email.enter.o.a.
                    val invoker = (captured as ru.evtatia.sdk.auth.acceptTerms.impl.e).c_2
                    state = 1
                    // As in index 8, the first run reports suspension whatever invoke returns.
                    invoker.invoke(ru.evtatia.sdk.auth.email.enter.o.a, this)
                    unit = suspended
                }
                return unit
            }
            10 -> {
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        MultiTypeHandler.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    // Same captured type and invoker field as index 8. Only the argument passed to
                    // invoke differs.
                    val invoker = (captured as ru.evtatia.sdk.auth.confirmationHelp.impl.a).b_2
                    state = 1
                    invoker.invoke(ru.evtatia.sdk.auth.oauth.failure.b.a, this)
                    unit = suspended
                }
                return unit
            }
            11 -> {
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        MultiTypeHandler.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val holder = captured as ru.evtatia.sdk.auth.passport.impl.s
                    // Four holder fields are read before state changes. The constructor gets them
                    // in a different order: account (d), email (e), params (b), processType (f),
                    // then null.
                    val params = holder.b
                    val account = holder.d
                    val email = holder.e
                    val processType = holder.f
                    state = 1
                    // The built object goes to d with this as its continuation. d's result, or the
                    // marker, is returned.
                    value = ru.evtatia.sdk.auth.qrAuth.success.presentation.a.d(
                        ru.evtatia.sdk.auth.passport.impl.n(account, email, params, processType, null),
                        this
                    )
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            12 -> {
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        MultiTypeHandler.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    // c_2 is cast to SuspendInvoker. A captured value whose c_2 is of another type
                    // fails here before state is set.
                    val invoker = (captured as ru.evtatia.sdk.auth.auxToken.impl.c).c_2 as SuspendInvoker
                    state = 1
                    // The first run always reports suspension, and a resume with state 1 returns
                    // Unit.
                    invoker.invoke(ru.evtatia.sdk.auth.password.finish.g.a, this)
                    unit = suspended
                }
                return unit
            }
            13 -> {
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        MultiTypeHandler.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    // Same invoker as indexes 8 and 10, called with
                    // ru.evtatia.sdk.auth.qrAuth.success.b.a.
                    val invoker = (captured as ru.evtatia.sdk.auth.confirmationHelp.impl.a).b_2
                    state = 1
                    invoker.invoke(ru.evtatia.sdk.auth.qrAuth.success.b.a, this)
                    unit = suspended
                }
                return unit
            }
            14 -> {
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        MultiTypeHandler.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    state = 1
                    // The captured value must itself be a ChannelCallback. Its invoke gets this as
                    // the continuation, and its result is returned as is.
                    value = (captured as ChannelCallback).invoke(this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            15 -> {
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        MultiTypeHandler.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val holder = captured as ru.evtatia.sdk.kassa.payments.confirmation.sberpay.l
                    // holder.d and holder.e are cast to the sberpay types. Fields a and b of the
                    // params are passed in that order, with this, to api.a.
                    val api = holder.d as ru.evtatia.sdk.kassa.payments.confirmation.sberpay.e
                    val params = holder.e as ru.evtatia.sdk.kassa.payments.confirmation.sberpay.j
                    val first = params.a
                    val second = params.b
                    state = 1
                    value = api.a(first, second, this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            16 -> {
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        MultiTypeHandler.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    // Same shape as index 12, with
                    // ru.evtatia.sdk.kassa.payments.confirmation.sbp.h.a as the argument.
                    val invoker = (captured as ru.evtatia.sdk.auth.auxToken.impl.c).c_2 as SuspendInvoker
                    state = 1
                    invoker.invoke(ru.evtatia.sdk.kassa.payments.confirmation.sbp.h.a, this)
                    unit = suspended
                }
                return unit
            }
            17 -> {
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        MultiTypeHandler.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val holder = captured as ru.evtatia.sdk.kassa.payments.confirmation.sberpay.l
                    // This reuses the captured type of index 15, but casts holder.d to another
                    // repository type and holder.e to String. A holder built for index 15 would
                    // fail these casts.
                    val repo = holder.d as ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.g
                    val argument = holder.e as String
                    state = 1
                    // The String argument and this are passed to repo.a. Its result or the marker
                    // is returned.
                    value = repo.a(argument, this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            18 -> {
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        MultiTypeHandler.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    // No call that can suspend is made. The first run returns
                    // ru.evtatia.sdk.kassa.payments.contract.z.a directly, even though state
                    // becomes 1.
                    state = 1
                    val r = ru.evtatia.sdk.kassa.payments.contract.e0.r
                    value = ru.evtatia.sdk.kassa.payments.contract.z.a
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            19 -> {
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        MultiTypeHandler.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    // The m field of the captured object gets this as continuation through c, and
                    // its result is returned unchanged.
                    val scope = (captured as ru.evtatia.sdk.kassa.payments.di.b).m
                    state = 1
                    value = scope.c(this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            20 -> {
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        MultiTypeHandler.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val holder = captured as ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.d
                    val repo = holder.d
                    // The key comes from the b of holder.e. It is passed with this to repo.b.
                    val key = holder.e.b
                    state = 1
                    value = repo.b(key, this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            21 -> {
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        MultiTypeHandler.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    // Same shape as indexes 12 and 16, with
                    // ru.evtatia.sdk.kassa.payments.tokenize.m.a as the argument.
                    val invoker = (captured as ru.evtatia.sdk.auth.auxToken.impl.c).c_2 as SuspendInvoker
                    state = 1
                    invoker.invoke(ru.evtatia.sdk.kassa.payments.tokenize.m.a, this)
                    unit = suspended
                }
                return unit
            }
            else -> {
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        MultiTypeHandler.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    // Handles every index outside 0 to 21. It uses the invoker of index 8 with
                    // ru.evtatia.sdk.two_fa.confirmationHelp.b.a.
                    val invoker = (captured as ru.evtatia.sdk.auth.confirmationHelp.impl.a).b_2
                    state = 1
                    // As in the other invoker bodies, the first run returns the marker whatever
                    // invoke returns. A resume with state 1 returns Unit.
                    invoker.invoke(ru.evtatia.sdk.two_fa.confirmationHelp.b.a, this)
                    unit = suspended
                }
                return unit
            }
        }
    }
}
