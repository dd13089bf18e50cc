/*
 * Packs nine callback behaviours into one ChannelCallback. The type field picks a branch of
 * invoke, and the four data slots hold the values that branch casts back to concrete types. The
 * five-argument constructor accepts any type, while the four-argument one fixes type 6. The
 * branches edit preferences under a bounded counter, open URL annotations under a tap, register
 * QrAuthRoute destinations, forward auth errors, apply a chosen calling code, track PIN entry, and
 * turn confirmation or tokenize states into UI models. Nothing checks that the slots match the
 * type, so a non-null slot of another class fails its cast with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;

import app.evnevio.SecureKeyPlugin;

import cc.globalsystem.evnevio.R;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.api.model.CountryCallingCode;
import ru.evtatia.sdk.auth.api.model.Failure;
import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute;

public final class ActionHandler implements ChannelCallback {
    /**
     * Branch selector: 0 to 7 each have their own case, and every other value falls to the default
     * branch, which maps tokenize states.
     */
    public final int type;
    /**
     * What each slot holds depends on type; for example, type 6 keeps the error formatter here and
     * type 5 keeps the Config here.
     */
    public final Object dataA;
    public final Object dataB;
    public final Object dataC;
    public final Object dataD;

    @Override
    public final Object invoke(Object obj) {
        // Type 0 returns null, and so do types 6 and the default after throwDefault. Type 3
        // returns whatever handleAuthError gives, states mapped in 6 and the default return a UI
        // model, and the rest return Unit.
        switch (this.type) {
            case 0: {
                t12 store = (t12) this.dataA;
                String tag = (String) this.dataB;
                String instanceKeyB = (String) this.dataC;
                androidx.datastore.preferences.core.Preferences.Key keyByInstance = (androidx.datastore.preferences.core.Preferences.Key) this.dataD;
                // The argument is the MutablePreferences being edited, so each set call below
                // changes that one object.
                androidx.datastore.preferences.core.MutablePreferences context = (androidx.datastore.preferences.core.MutablePreferences) obj;
                Long zeroLong = Long.valueOf(0L);
                // When the tag equals the one stored under t12.d, only the tag's owner may move,
                // and the counter under t12.c is left untouched.
                if (((String) CoroutineNameHolder.u(context, t12.d, "")).equals(tag)) {
                    androidx.datastore.preferences.core.Preferences.Key ownerKey = store.c(context, tag);
                    // A null owner key, or one already named instanceKeyB, leaves everything as it
                    // was.
                    if (ownerKey != null && !ownerKey.getName().equals(instanceKeyB)) {
                        synchronized (store) {
                            store.d(context, tag);
                            // Copying into a new HashSet before adding keeps the set read from the
                            // preferences unmodified.
                            HashSet currentSet = new HashSet((Collection) CoroutineNameHolder.u(context, keyByInstance, new HashSet()));
                            currentSet.add(tag);
                            context.set(keyByInstance, currentSet);
                        }
                    }
                } else {
                    // For a new tag, the counter under t12.c is read with 0 as its fallback, may
                    // be trimmed, and is then written back one higher.
                    androidx.datastore.preferences.core.Preferences.Key edges = t12.c;
                    long size = (Long) CoroutineNameHolder.u(context, edges, zeroLong);
                    // Once the limit is reached, drop the smallest stored value before adding a new one
                    if (size + 1 == 30) {
                        synchronized (store) {
                            // The counter is re-read under the lock. For example, a stored 29
                            // meets the limit test and drops to 28 here, then the final increment
                            // writes 29 again, so the counter stays below 30.
                            long currentSize = ((Long) CoroutineNameHolder.u(context, edges, zeroLong)).longValue();
                            String selectedOwner = "";
                            Set selectedSet = new HashSet();
                            String candidateKey = null;

                            // Scans every set-valued preference for the lexicographically smallest
                            // string and remembers which set and key name it came from; compareTo
                            // > 0 means the candidate sorts earlier.
                            for (Map.Entry entry : (Set<Map.Entry>) ((Map) context.asMap()).entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set valueSet = (Set) entry.getValue();
                                    for (String candidateValue : (Set<String>) valueSet) {
                                        if (candidateKey == null || candidateKey.compareTo(candidateValue) > 0) {
                                            candidateKey = candidateValue;
                                            selectedSet = valueSet;
                                            selectedOwner = ((androidx.datastore.preferences.core.Preferences.Key) entry.getKey()).getName();
                                        }
                                    }
                                }
                            }

                            // The chosen string is removed from a copy, and the copy is stored
                            // under a string-set key rebuilt from the owner's name.
                            HashSet newSet = new HashSet(selectedSet);
                            newSet.remove(candidateKey);
                            context.set(androidx.datastore.preferences.core.PreferencesKeys.stringSetKey(selectedOwner), newSet);
                            edges = t12.c;
                            size = currentSize - 1;
                            context.set(edges, size);
                        }
                    }

                    // The tag joins the set under keyByInstance, the counter grows by one, and
                    // t12.d records this tag for the next comparison.
                    HashSet set = new HashSet((Collection) CoroutineNameHolder.u(context, keyByInstance, new HashSet()));
                    set.add(tag);
                    context.set(keyByInstance, set);
                    context.set(t12.c, size + 1);
                    context.set(t12.d, tag);
                }
                return null;
            }
            // Handles a tap: the int returned by layout.b.e for the offset becomes both ends of
            // the range passed to annotationGrid.c with tag "url", and the first returned range,
            // if any, is opened.
            case 1: {
                androidx.compose.runtime.State animatedGrid = (androidx.compose.runtime.MutableState) this.dataA;
                ph annotationGrid = (ph) this.dataB;
                ChannelCallback uriOpener = (ChannelCallback) this.dataC;
                androidx.compose.ui.platform.UriHandler uriopener = (androidx.compose.ui.platform.UriHandler) this.dataD;
                vy3 offsetPixels = (vy3) obj;
                f06 layout = (f06) animatedGrid.getValue();
                // Until a layout value exists, the tap is ignored.
                if (layout != null) {
                    long offset = offsetPixels.a;
                    int index = layout.b.e(offset);
                    List annotations = annotationGrid.c(index, index, "url");
                    androidx.compose.ui.text.AnnotatedString.Range urlAnnotation = (androidx.compose.ui.text.AnnotatedString.Range) ListUtils.firstOrNull(annotations);
                    // If no annotation lies under the tap, nothing is opened.
                    if (urlAnnotation != null) {
                        Object url = urlAnnotation.getItem();
                        // A callback in dataC takes priority. Only when it is null does the
                        // UriHandler open the item, and in that case the item must be a String.
                        if (uriOpener != null) {
                            uriOpener.invoke(url);
                        } else {
                            uriopener.openUri((String) url);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ar4 foundConnection = (ar4) this.dataA;
                NodeManager handler = (NodeManager) this.dataB;
                TreeNode parentNode = (TreeNode) this.dataC;
                Bundle state = (Bundle) this.dataD;
                wp3 connection = (wp3) obj;
                // getClass throws NullPointerException on a null argument before any state
                // changes; the later branches repeat this check on their own arguments.
                connection.getClass();
                // Sets flag a on the captured ar4, then hands the connection to handler.a together
                // with the parent node, the Bundle and EmptyLists.a.
                foundConnection.a = true;
                handler.a(parentNode, state, connection, EmptyLists.a);
                return Unit.INSTANCE;
            }
            case 3: {
                Integer status = (Integer) obj;
                // Forwards the Integer status and the four slots unchanged, and returns the call's
                // result as invoke's result.
                return SecureKeyPlugin.handleAuthError(
                    (SecureKeyPlugin) this.dataA,
                    (AtomicBoolean) this.dataB,
                    (byte[]) this.dataC,
                    (ByteSource) this.dataD,
                    status
                );
            }
            case 4: {
                Disposable disposable = (Disposable) this.dataA;
                kotlinx.coroutines.CoroutineScope authProvider = (kotlinx.coroutines.CoroutineScope) this.dataB;
                m05 coroutineScope = (m05) this.dataC;
                androidx.compose.runtime.MutableState failureState = (androidx.compose.runtime.MutableState) this.dataD;
                CountryCallingCode countryCode = (CountryCallingCode) obj;
                countryCode.getClass();
                // The selected code travels inside a FailureAction of kind 4, built with the scope
                // and the failure state. That action is passed to xj5.c along with the disposable
                // and the coroutine scope.
                xj5.c(disposable, authProvider, new FailureAction(coroutineScope, countryCode, failureState, 4));
                return Unit.INSTANCE;
            }
            // Registers three destinations on the NavGraphBuilder through bg5.O, each keyed by
            // routeSpec.b of a QrAuthRoute class and drawn by its own ComposableLambda.
            case 5: {
                Config config = (Config) this.dataA;
                ru.evtatia.sdk.auth.utils.j failureParser = (ru.evtatia.sdk.auth.utils.j) this.dataB;
                NodeOwner nodeId = (NodeOwner) this.dataC;
                ru.evtatia.sdk.auth.api.signIn.SignInConfig signInInteractor = (ru.evtatia.sdk.auth.api.signIn.SignInConfig) this.dataD;
                androidx.navigation.NavGraphBuilder navGraphBuilder = (androidx.navigation.NavGraphBuilder) obj;
                navGraphBuilder.getClass();
                
                ru.evtatia.sdk.auth.qrAuth.navigation.AuthRouteContent authInfoContent = new ru.evtatia.sdk.auth.qrAuth.navigation.AuthRouteContent(config, failureParser, nodeId, signInInteractor, 0);
                androidx.compose.runtime.internal.ComposableLambda authInfoComposable = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1447830921, true, authInfoContent);
                // AuthInfo and AuthSuccess take no custom argument types, so both share this empty
                // map.
                EmptyMaps emptyArgs = EmptyMaps.a;
                ss4 routeSpec = qs4.a;
                bg5.O(navGraphBuilder, routeSpec.b(QrAuthRoute.AuthInfo.class), emptyArgs, null, null, null, authInfoComposable);
                
                kotlin.reflect.KType failureArgKey = qs4.a(Failure.class);
                kotlinx.serialization.json.Json failureParser2 = kotlinx.serialization.json.Json.Default;
                ru.evtatia.sdk.auth.qrAuth.navigation.f failureArgType = new ru.evtatia.sdk.auth.qrAuth.navigation.f(failureParser2, 0);
                // Only AuthFailure gets a type map, which pairs the KType of Failure with an f
                // built on Json.Default.
                Map failureArgs = Collections.singletonMap(failureArgKey, failureArgType);
                failureArgs.getClass();
                
                ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthFailureContent failureContent = new ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthFailureContent();
                androidx.compose.runtime.internal.ComposableLambda failureComposable = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1849620704, true, failureContent);
                bg5.O(navGraphBuilder, routeSpec.b(QrAuthRoute.AuthFailure.class), failureArgs, null, null, null, failureComposable);
                
                // The success screen receives only the Config and the sign-in config, while the
                // info screen also gets the failure parser and the node owner.
                ru.evtatia.sdk.auth.qrAuth.navigation.ResultRouteContent authSuccessContent = new ru.evtatia.sdk.auth.qrAuth.navigation.ResultRouteContent(config, signInInteractor);
                androidx.compose.runtime.internal.ComposableLambda authSuccessComposable = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-191054401, true, authSuccessContent);
                bg5.O(navGraphBuilder, routeSpec.b(QrAuthRoute.AuthSuccess.class), emptyArgs, null, null, null, authSuccessComposable);
                return Unit.INSTANCE;
            }
            case 6: {
                ru.evtatia.sdk.kassa.payments.errorFormatter.b errorFormatter = (ru.evtatia.sdk.kassa.payments.errorFormatter.b) this.dataA;
                Context context = (Context) this.dataC;
                m05 coroutineScope = (m05) this.dataD;
                String actionName = (String) this.dataB;
                ru.evtatia.sdk.kassa.payments.confirmation.sbp.l confirmationState = (ru.evtatia.sdk.kassa.payments.confirmation.sbp.l) obj;
                confirmationState.getClass();
                
                // Built before the state is inspected, although only the error model uses it.
                ru.evtatia.sdk.auth.nickname.presentation.a retryAction = new ru.evtatia.sdk.auth.nickname.presentation.a(coroutineScope, actionName, 1);
                errorFormatter.getClass();
                context.getClass();
                
                // A state of class j maps to the shared e.a model. A state of class k becomes a d
                // model holding the formatted error text, the localized retry label and
                // retryAction.
                if (confirmationState instanceof ru.evtatia.sdk.kassa.payments.confirmation.sbp.j) {
                    return ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.e.a;
                }
                if (confirmationState instanceof ru.evtatia.sdk.kassa.payments.confirmation.sbp.k) {
                    ru.evtatia.sdk.kassa.payments.confirmation.sbp.k errorState = (ru.evtatia.sdk.kassa.payments.confirmation.sbp.k) confirmationState;
                    String errorMessage = errorFormatter.a(errorState.a).toString();
                    String retryText = context.getString(R.string.ym_retry);
                    return new ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.d(errorMessage, retryText, retryAction);
                }
                // States other than j and k go to throwDefault; the null return is reached only if
                // that call comes back.
                MultiTypeHandler.throwDefault();
                return null;
            }
            case 7: {
                ru.evtatia.sdk.kassa.payments.model.f0 instrument = (ru.evtatia.sdk.kassa.payments.model.f0) this.dataA;
                ChannelCallback codeCompleteCallback = (ChannelCallback) this.dataB;
                androidx.compose.runtime.MutableState pinLengthState = (androidx.compose.runtime.MutableState) this.dataC;
                androidx.compose.runtime.MutableState pinInputState = (androidx.compose.runtime.MutableState) this.dataD;
                String newPin = (String) obj;
                newPin.getClass();
                
                // Each edit clears pinLengthState and stores the whole new PIN in pinInputState.
                pinLengthState.setValue("");
                pinInputState.setValue(newPin);
                
                // Completion fires only at the exact length instrument.b. For example, with b = 4,
                // "123" just updates state and "1234" invokes codeCompleteCallback.
                if (newPin.length() == instrument.b) {
                    codeCompleteCallback.invoke(newPin);
                }
                return Unit.INSTANCE;
            }
            default: {
                ru.evtatia.sdk.kassa.payments.errorFormatter.b errorFormatter = (ru.evtatia.sdk.kassa.payments.errorFormatter.b) this.dataA;
                Context context = (Context) this.dataB;
                m05 coroutineScope = (m05) this.dataC;
                ru.evtatia.sdk.kassa.payments.payment.tokenize.i tokenizerAction = (ru.evtatia.sdk.kassa.payments.payment.tokenize.i) this.dataD;
                ru.evtatia.sdk.kassa.payments.tokenize.a tokenizerState = (ru.evtatia.sdk.kassa.payments.tokenize.a) obj;
                tokenizerState.getClass();
                
                ru.evtatia.sdk.auth.acceptTerms.presentation.b retryAction = 
                    new ru.evtatia.sdk.auth.acceptTerms.presentation.b(17, coroutineScope, tokenizerAction);
                errorFormatter.getClass();
                context.getClass();
                
                // A q state maps to the shared e.a model, an r state to an f model over its a
                // value, and an s state to an error model.
                if (tokenizerState instanceof ru.evtatia.sdk.kassa.payments.tokenize.q) {
                    return ru.evtatia.sdk.kassa.payments.tokenize.ui.e.a;
                }
                if (tokenizerState instanceof ru.evtatia.sdk.kassa.payments.tokenize.r) {
                    ru.evtatia.sdk.kassa.payments.tokenize.r readyState = (ru.evtatia.sdk.kassa.payments.tokenize.r)tokenizerState;
                    return new ru.evtatia.sdk.kassa.payments.tokenize.ui.f(readyState.a);
                }
                if (tokenizerState instanceof ru.evtatia.sdk.kassa.payments.tokenize.s) {
                    ru.evtatia.sdk.kassa.payments.tokenize.s errorState = (ru.evtatia.sdk.kassa.payments.tokenize.s)tokenizerState;
                    String errorMessage = errorFormatter.a(errorState.b).toString();
                    String retryText = context.getString(R.string.ym_retry);
                    // The retry action is wrapped in an api.crypt.a of kind 8 before it reaches
                    // the error model.
                    return new ru.evtatia.sdk.kassa.payments.tokenize.ui.g(errorMessage, retryText, new ru.evtatia.sdk.auth.api.crypt.a(retryAction, 8));
                }
                
                // Any other tokenize state ends in throwDefault, as in type 6.
                MultiTypeHandler.throwDefault();
                return null;
            }
        }
    }

    /**
     * Fixes type 6 and fills the slots that case 6 reads. The action name goes to dataB and the
     * Context to dataC, which is not the parameter order.
     */
    public ActionHandler(ru.evtatia.sdk.kassa.payments.errorFormatter.b errorFormatter, Context context, m05 coroutineScope, String actionName) {
        this.type = 6;
        this.dataA = errorFormatter;
        this.dataC = context;
        this.dataD = coroutineScope;
        this.dataB = actionName;
    }

    /**
     * In this general form the caller must pair type with slot contents that the matching case can
     * cast, since nothing is checked here.
     */
    public ActionHandler(Object dataA, Object dataB, Object dataC, Object dataD, int type) {
        this.type = type;
        this.dataA = dataA;
        this.dataB = dataB;
        this.dataC = dataC;
        this.dataD = dataD;
    }
}
