package spay.sdk;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlinx.coroutines.YieldKt;

import unnamed.Continuation2;
import unnamed.StateRenderer;
import unnamed.SwitchLambda;

/**
 * The pay SDK's host activity: payment redirects (spaysdk://payment...) are handed to its view
 * model, and the SDK's fragments build their view models with its factory. Its start-up steps
 * run in MultiSuspendLambda id 5; what its observers collect is kept in state.
 */
public class RedirectActivity extends AppCompatActivity implements StateRenderer {
    // Injected from the SDK component (npi.spay.gd.c) at start-up; null before.
    public npi.spay.ky a;
    public npi.spay.rk c;
    public npi.spay.rb d;
    /** The factory the view model is built with (step c). */
    public ViewModelProvider.Factory e;
    public npi.spay.bp f;
    /** The activity's view model; set once the SDK component is injected, null before. */
    public npi.spay.lz b;
    /** The web view a page URL is loaded into; null while the activity shows none. */
    public WebView g;
    /** Factory the SDK's fragments build their view models with; null until injected. */
    public ViewModelProvider.Factory viewModelFactory;
    /** The latest value the activity's observers collected; null until the first one. */
    public Object state;

    /** Fragments check this before reading the factory, and finish the activity when false. */
    public final boolean isViewModelFactoryInitialized() {
        return viewModelFactory != null;
    }

    @Override
    public void render(Object state) {
        this.state = state;
    }

    /** First start-up step: lets onCreate return before the component is injected. */
    public static Object a(RedirectActivity activity, Continuation2 completion) {
        return YieldKt.yield(completion);
    }

    /** Second step, after injection: the view model and the fragments' factory come from the injected one. */
    public static Object c(RedirectActivity activity, Continuation2 completion) {
        if (activity.e != null) {
            activity.viewModelFactory = activity.e;
            activity.b = new ViewModelProvider(activity, activity.e).get(npi.spay.lz.class);
        }
        return Unit.INSTANCE;
    }

    /** On a fresh start (no saved state) the redirect the activity was opened with goes to the view model. */
    public static void a(RedirectActivity activity, Bundle savedState) {
        Uri data = activity.getIntent().getData();
        if (savedState == null && data != null && activity.b != null) {
            new SwitchLambda(data, null, activity, 12).invoke();
        }
    }

    /** Redirects that arrive later (onNewIntent) go the same way. */
    public final void a() {
        addOnNewIntentListener(intent -> {
            if (intent.getData() != null) {
                new SwitchLambda(intent.getData(), null, this, 12).invoke();
            }
        });
    }

    /** Last step: lets the observers just launched start collecting before the block ends. */
    public static Object b(RedirectActivity activity, Continuation2 completion) {
        return YieldKt.yield(completion);
    }
}
