/*
 * Acts as a single function object whose integer kind picks one of ten behaviours, using three
 * captured values and the one invoke argument, each cast to the types that branch expects. A kind
 * that does not match the captured types fails with a ClassCastException. Kinds 0 to 2 register a
 * callback or item and return an object built from what was registered. Kinds 3 to 5 react to an
 * activity result by dispatching an event to a screen model, calling the router or finishing the
 * activity. The remaining kinds log out, build screen objects, start payment-option work or route
 * to a confirmation screen.
 */
package unnamed

import androidx.compose.runtime.MutableState
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import cc.globalsystem.evnevio.R

import java.util.Objects

import ru.evtatia.sdk.auth.EvtaTiaAuth
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterOauthCode
import ru.evtatia.sdk.auth.router.EmailEnter
import ru.evtatia.sdk.auth.router.AuthRoute.PhoneEnter
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.model.LinkedCard
import ru.evtatia.sdk.two_fa.Route
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint

/** Callback whose behaviour is selected by [kind]. */
open class ActionHandler2(
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Returns a handle, a built object, Unit, or null when a branch reaches a Failures call; any
     * kind other than 0 to 9 takes the final branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val dispatcher = primary as BackPressedDispatcher
                val owner = secondary as a03
                val callback = tertiary as BackCallback
                val scope = p1 as ResultScope
                // Kinds 0 and 2 differ only in the callback type and the integer passed to
                // DisposeHandle.
                dispatcher.addCallback(owner, callback)
                return DisposeHandle(callback, 4)
            }
            1 -> {
                val items = primary as ItemList
                val item = secondary as RegisteredItem
                val itemOwner = tertiary as ItemOwner
                val scope = p1 as ResultScope
                // The item is added to the list before the handle is built, and the handle
                // receives the owner, the item and that same list.
                items.add(item)
                return RemovalHandle(itemOwner, item, items)
            }
            2 -> {
                val dispatcher = primary as BackPressedDispatcher
                val owner = secondary as a03
                val callback = tertiary as ScreenBackCallback
                val scope = p1 as ResultScope
                dispatcher.addCallback(owner, callback)
                return DisposeHandle(callback, 10)
            }
            3 -> {
                val model = primary as ScreenModel
                val enter = secondary as EmailEnter
                val router = tertiary as ru.evtatia.sdk.auth.router.auth.d
                val result = p1 as ActivityResultData
                // -1 is Activity.RESULT_OK. On success an event built from the process id is
                // dispatched; otherwise router.a() runs only when the email screen was not added
                // to the back stack.
                if (result.resultCode == -1) {
                    val action = ru.evtatia.sdk.auth.email.enter.c(enter.processId)
                    model.events.dispatch(action)
                } else if (!enter.isAddedToBackStack) {
                    router.a()
                }
                return Unit
            }
            4 -> {
                val activity = primary as Activity?
                val oauthCode = secondary as MutableState<Any?>
                val model = tertiary as ScreenModel
                val result = p1 as ActivityResultData
                val resultIntent: Intent? = result.data
                val intentData: Uri? = resultIntent?.data
                // Both an OK result and a non-null data URI are needed. Any other result finishes
                // the activity, if there is one.
                if (result.resultCode == -1 && intentData != null) {
                    val value = oauthCode.value as LoginProcessEnterOauthCode?
                    if (value != null) {
                        val action = ru.evtatia.sdk.auth.loading.m(value, intentData)
                        model.events.dispatch(action)
                        // Clearing the state makes a second OK result find null and dispatch
                        // nothing, so each code is sent once.
                        oauthCode.value = null
                    }
                } else {
                    if (activity != null) {
                        activity.finish()
                    }
                }
                return Unit
            }
            5 -> {
                val model = primary as ScreenModel
                val enter = secondary as PhoneEnter
                val router = tertiary as ru.evtatia.sdk.auth.router.auth.d
                val result = p1 as ActivityResultData
                // Mirrors kind 3 for the phone screen: dispatch on OK, otherwise call the router
                // only when the screen is not on the back stack.
                if (result.resultCode == -1) {
                    val action = ru.evtatia.sdk.auth.phone.enter.h(enter.processId)
                    model.events.dispatch(action)
                } else if (!enter.isAddedToBackStack) {
                    router.a()
                }
                return Unit
            }
            6 -> {
                val parameters = primary as PaymentParameters
                val context = secondary as Context
                val hostProvider = tertiary as ru.evtatia.sdk.kassa.payments.http.a
                val token = p1 as String?
                if (token != null) {
                    // Logout runs only for a non-null token and only when YOO_MONEY is among the
                    // allowed payment methods.
                    if (parameters.paymentMethodTypes.contains(PaymentMethodType.YOO_MONEY)) {
                        val applicationContext = context.applicationContext
                        // Flag c picks the host: b.host when true, otherwise the endpoint from
                        // a.a().
                        val host = if (hostProvider.c) {
                            hostProvider.b.host
                        } else {
                            hostProvider.a.a().evtaTiaApiEndpoint
                        }
                        EvtaTiaAuth.logout(applicationContext, token, host)
                    }
                }
                return Unit
            }
            7 -> {
                val metrics = primary as ru.evtatia.sdk.kassa.payments.metrics.h
                val authHandler = secondary as ru.evtatia.sdk.kassa.payments.paymentAuth.f0
                val authConfig = tertiary as ru.evtatia.sdk.kassa.payments.paymentAuth.b0
                val args = p1 as HandlerArgs
                // The three fields of the handler args are passed in order, together with the
                // captured auth handler and config.
                return ru.evtatia.sdk.auth.f(
                    3, metrics,
                    ru.evtatia.sdk.auth.acceptTerms.impl.e(
                        args.first, args.second, args.third, authHandler, authConfig, 11,
                    ),
                )
            }
            8 -> {
                val optionState = primary as ru.evtatia.sdk.kassa.payments.paymentOptionList.d1
                val controller = secondary as ru.evtatia.sdk.kassa.payments.paymentOptionList.w
                val optionTarget = tertiary as ru.evtatia.sdk.kassa.payments.paymentOptionList.t
                val scope = p1 as ActionScope
                val content = optionState.a
                // For r0 content, the first LinkedCard in content.b decides the path. With none
                // found, an OptionTask is enqueued and controller.c is started on the scope; with
                // one found, controller.a handles the state directly.
                if (content is ru.evtatia.sdk.kassa.payments.paymentOptionList.r0) {
                    var linkedCard: LinkedCard? = null
                    val iterator = content.b.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        if (item is LinkedCard) {
                            linkedCard = item
                            break
                        }
                    }
                    if (linkedCard == null) {
                        ScopeTasks.enqueue(
                            scope,
                            OptionTask(controller, optionTarget, optionState, scope, null, 3),
                        )
                        ScopeTasks.start(scope, controller.c)
                    } else {
                        controller.a(scope, optionState)
                    }
                } else if (content is ru.evtatia.sdk.kassa.payments.paymentOptionList.m0) {
                    ScopeTasks.start(
                        scope,
                        ru.evtatia.sdk.kassa.payments.paymentOptionList.a(controller, scope, null, 10),
                    )
                } else {
                    // Any other content type goes to Failures and returns null instead of Unit.
                    Failures.unexpectedBranch()
                    return null
                }
                return Unit
            }
            9 -> {
                val errorMapper = primary as ru.evtatia.sdk.yoopinning.i
                val context = secondary as Context
                val model = tertiary as ScreenModel
                val state = p1 as EntryPoint.State
                // The retry action is built before the state is checked, even though only
                // InitialError uses it.
                val retryAction = ru.evtatia.sdk.auth.qrAuth.info.presentation.b(model, 10)
                return when (state) {
                    is EntryPoint.State.Init -> ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.c.a
                    is EntryPoint.State.InitialError -> {
                        // The message comes from mapping the failure; the button label comes from
                        // a string resource, and requireNonNull throws if getString yields null.
                        ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.d(
                            errorMapper.a(state.failure, null),
                            Objects.requireNonNull(context.getString(R.string.two_fa_technical_error_action)),
                            retryAction,
                        )
                    }
                    else -> {
                        // States other than Init and InitialError return null after the Failures
                        // call.
                        Failures.unexpectedBranch()
                        null
                    }
                }
            }
            else -> {
                val list = primary as MutableList<Any?>
                val navigator = secondary as RouteNavigator
                val function = tertiary as () -> Any?
                val types = p1 as List<Any?>
                // An empty type list only runs the function and does not touch the shared list or
                // the navigator.
                if (types.isEmpty()) {
                    function.invoke()
                } else {
                    // The captured list is used as a queue that persists across calls, so
                    // leftovers are taken first. Example: list [EMAIL] plus types [SMS,
                    // PHONE_CALL] gives type EMAIL and nextType SMS, leaving [PHONE_CALL].
                    list.addAll(types)
                    val type: SessionType? = if (list.isEmpty()) {
                        SessionType.UNKNOWN_ENUM
                    } else {
                        list.removeAt(0) as SessionType?
                    }
                    val nextType: SessionType? = if (list.isEmpty()) {
                        SessionType.UNKNOWN_ENUM
                    } else {
                        list.removeAt(0) as SessionType?
                    }
                    // Only PHONE_CALL uses the second type; SMS and EMAIL ignore it.
                    val route: Any? = when (type) {
                        SessionType.SMS -> Route.SmsConfirm
                        SessionType.EMAIL -> Route.EmailConfirm
                        SessionType.PHONE_CALL -> Route.PhoneCall(nextType)
                        else -> null
                    }
                    // UNKNOWN_ENUM, null or any other type does not navigate: it calls
                    // Failures.unsupported and returns null.
                    if (route == null) {
                        Failures.unsupported("this SessionType not supported")
                        return null
                    } else {
                        navigator.navigate(
                            ru.evtatia.sdk.auth.qrAuth.navigation.a(navigator, 1),
                            route,
                        )
                    }
                }
                return Unit
            }
        }
    }
}
