/*
 * Packs many small zero-argument actions into one Function0. id picks the branch, receiver is the
 * object acted on, and argument is the value handed to it, each cast to the type that branch
 * expects. Several branches undo a registration: an attach-state listener, a registry observer, a
 * network callback, a telephony listener or callback, or a broadcast receiver. Others launch
 * coroutines in a view model's scope, load a URL and start a helper in a redirect activity, or
 * build a component. Action branches return Unit, and builder branches return the new object.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;

import spay.sdk.RedirectActivity;

public final class DispatchLambda3 extends LambdaBase implements Function0 {
    public final int id;
    public final Object receiver;
    public final Object argument;

    public DispatchLambda3(int id, Object receiver, Object argument) {
        super(0);
        this.id = id;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        var unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        Object argument = this.argument;
        // Every branch casts receiver and argument unchecked, so the types must fit the id; any id
        // above 12 falls to the default builder.
        switch (this.id) {
            case 0:
                ((HostView) receiver).removeOnAttachStateChangeListener((DetachListener) argument);
                return unit;
            case 1:
                ((ObserverRegistry) receiver).unregister((RegistryObserver) argument);
                return unit;
            case 2:
                {
                    npi.spay.no model = (npi.spay.no) receiver;
                    // Cases 2 and 6 launch without naming a dispatcher and pass 3 as the last
                    // argument, while cases 3 and 5 pass BackgroundDispatcher and 2.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), null, null,
                            new MultiSuspendLambda(model, (npi.spay.q) argument, null, 19), 3);
                    return unit;
                }
            case 3:
                {
                    npi.spay.no model = (npi.spay.no) receiver;
                    CoroutineScopeRef scope = ViewModelScopes.scopeOf(model);
                    DispatcherRef dispatcher = DispatcherRegistry.defaultDispatcher;
                    CoroutineLauncher.launch(scope, BackgroundDispatcher.INSTANCE, null,
                            new MultiSuspendLambda(model, (npi.spay.p7) argument, null, 22), 2);
                    return unit;
                }
            case 4:
                {
                    RedirectActivity activity = (RedirectActivity) receiver;
                    WebView webView = activity.g;
                    // A missing web view only skips the load. The view model, however, must be
                    // set; otherwise throwUninitialized reports "viewModel", and the following
                    // throw null just ends the branch.
                    if (webView != null) {
                        webView.loadUrl(((npi.spay.be) argument).a);
                    }
                    npi.spay.lz viewModel = activity.b;
                    if (viewModel == null) {
                        NullChecks.throwUninitialized("viewModel");
                        throw null;
                    }
                    (viewModel.I = new npi.spay.ch(viewModel.J, viewModel.K, viewModel.L, viewModel.M)).start();
                    return unit;
                }
            case 5:
                {
                    npi.spay.no model = (npi.spay.no) receiver;
                    CoroutineScopeRef scope = ViewModelScopes.scopeOf(model);
                    DispatcherRef dispatcher = DispatcherRegistry.defaultDispatcher;
                    CoroutineLauncher.launch(scope, BackgroundDispatcher.INSTANCE, null,
                            new npi.spay.fr(model, (npi.spay.eu) argument, null, 14), 2);
                    return unit;
                }
            case 6:
                {
                    npi.spay.no model = (npi.spay.no) receiver;
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), null, null,
                            new MultiSuspendLambda(model, (String) argument, null, 9), 3);
                    return unit;
                }
            case 7:
                {
                    // Combines five components read through getValue on the module's fields with
                    // its environment, its configuration and the callback passed as argument.
                    ru.fp.sdk.corext.e1 module = (ru.fp.sdk.corext.e1) receiver;
                    SdkEnvironment environment = module.d;
                    ru.fp.sdk.corext.hk hkComponent = (ru.fp.sdk.corext.hk) module.h.getValue();
                    ru.fp.sdk.corext.nj njComponent = (ru.fp.sdk.corext.nj) module.k.getValue();
                    ru.fp.sdk.corext.i6 i6Component = (ru.fp.sdk.corext.i6) module.l.getValue();
                    ru.fp.sdk.corext.s7 s7Component = (ru.fp.sdk.corext.s7) module.j.getValue();
                    ru.fp.sdk.corext.gi giComponent = (ru.fp.sdk.corext.gi) module.i.getValue();
                    SdkConfiguration configuration = module.c;
                    return new ru.fp.sdk.corext.xj(environment, configuration, hkComponent, njComponent, i6Component,
                            s7Component, (SdkCallback) argument, giComponent);
                }
            case 8:
                {
                    ConnectivityManager manager = (ConnectivityManager) receiver;
                    NetworkStateCallback callback = (NetworkStateCallback) argument;
                    Object result;
                    // Unregistering can throw; such a failure is kept as a FailureResult instead
                    // of propagating. CancellationException is rethrown so that coroutine
                    // cancellation still unwinds.
                    try {
                        manager.unregisterNetworkCallback(callback);
                        result = unit;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable e) {
                        result = new FailureResult(e);
                    }
                    // failure is non-null only when the catch stored a FailureResult, so logging
                    // runs only after a failed unregister.
                    Throwable failure = Results.exceptionOrNull(result);
                    if (failure != null) {
                        LogSettings logSettings = ru.fp.sdk.corext.xb.a;
                        byte[] tagBytes = {78, 63, -107, 101, -120, -61, -118, 41, 116, 122, -37, 103, -77, 119, 49, -42,
                                -12, -85, 111, 58, -90, -88, -46, 114, 89, 89, -12, 107, 87, 10, 73, 80, 80, 78, 114, -98,
                                5, -20, 26, 111, -30, -9, -99, 118, 98, 97, 105, -117, 16, 100, -6, -47, 101, 0, 122, -25,
                                114, 91, -25, -101, -68};
                        // A step is added after each byte is taken, so the loop visits only some
                        // of the 61 bytes; once the steps run out, index advances only through
                        // append's return value.
                        List tagSteps = ArrayHelpers.listOf(new Integer[] {2, 4, 4, 4, 4, 3, 3, 2, 4, 3, 2, 2, 2, 3, 4});
                        ArrayList tagChars = new ArrayList<>();
                        // Takes one byte, then skips ahead by the next step offset.
                        int index = 0;
                        int step = 0;
                        while (index < 61) {
                            index = ByteCollector.append(tagBytes[index], tagChars, index, 1);
                            if (step < tagSteps.size()) {
                                index += ((Number) tagSteps.get(step)).intValue();
                                step++;
                            }
                        }
                        // The collected bytes are decoded with CharsetHolder.DEFAULT to give the
                        // log tag.
                        String logTag = new String(CollectionHelpers.toByteArray(tagChars), CharsetHolder.DEFAULT);
                        StringBuilder builder = new StringBuilder();
                        byte[] prefixBytes = {102, 13, 19, 97, 87, 32, 57, 105, -14, 109, -82, 108, -39, 3, 101, -98,
                                -89, 93, 1, 100, 80, -50, 32, -31, 125, 116, -65, -102, -95, 111, 103, 74, 77, 32, -47, 25,
                                99, -107, 117, 125, 66, 110, -50, -103, 114, 77, -114, 120, 91, 101, 87, -8, 103, 109, 76,
                                105, -89, -51, 119, -44, 115, -11, 57, 116, 69, 13, 69, 101, 76, -62, 35, 75, 114, -117,
                                -59, -25, 32, -102, -25, 110, 37, -12, -95, 101, 103, 75, 116, 97, 32, 113, -116, 119, 63,
                                -73, -109, -14, 111, 58, 48, 114, -119, 8, 7, 107, 79, -85, 98, 50, 32, 99, 97, 108, 108,
                                98, 97, 99, 107, 58, 32};
                        // The same stepped selection over the 119-byte array builds the message
                        // prefix.
                        List prefixSteps = ArrayHelpers.listOf(new Integer[] {2, 3, 3, 2, 4, 2, 2, 3, 3, 4, 2, 2, 4, 2,
                                2, 4, 2, 3, 4, 3, 2, 3, 2, 4, 4, 2, 3, 4});
                        ArrayList prefixChars = new ArrayList<>();
                        int prefixIndex = 0;
                        int prefixStep = 0;
                        while (prefixIndex < 119) {
                            prefixIndex = ByteCollector.append(prefixBytes[prefixIndex], prefixChars, prefixIndex, 1);
                            if (prefixStep < prefixSteps.size()) {
                                prefixIndex += ((Number) prefixSteps.get(prefixStep)).intValue();
                                prefixStep++;
                            }
                        }
                        StringBuilder messageBuilder = builder.append(
                                new String(CollectionHelpers.toByteArray(prefixChars), CharsetHolder.DEFAULT));
                        // A null exception message is appended as an empty string, so the logged
                        // line is then just the prefix.
                        String message = failure.getMessage();
                        ru.fp.sdk.corext.xb.g(logTag, messageBuilder.append(message == null ? "" : message).toString(),
                                false);
                    }
                    return unit;
                }
            case 9:
                {
                    ru.fp.sdk.corext.be holder = (ru.fp.sdk.corext.be) receiver;
                    // Passes the object in holder.d.b_2 as a Context, so the cast fails if that
                    // field holds anything else.
                    return new ru.fp.sdk.corext.d4((Context) holder.d.b_2, holder.e, (ru.fp.sdk.corext.hk) argument);
                }
            case 10:
                ((TelephonyManager) receiver).listen((ru.fp.sdk.corext.i7) argument, 0);
                return unit;
            case 11:
                ((Context) receiver).unregisterReceiver((StatusReceiver) argument);
                return unit;
            case 12:
                ((TelephonyManager) receiver).unregisterTelephonyCallback((ru.fp.sdk.corext.b9) argument);
                return unit;
            default:
                {
                    ru.fp.sdk.corext.u8 source = (ru.fp.sdk.corext.u8) receiver;
                    // Wraps source in a cl and passes it together with source's b and c fields and
                    // the String argument.
                    return new ru.fp.sdk.corext.cg(new npi.spay.cl(source, 15), source.b, source.c, (String) argument);
                }
        }
    }
}
