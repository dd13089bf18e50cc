/*
 * Suspend lambda that, when run, pops the parent back stack and so leaves the npi.spay.fs screen.
 */
package unnamed;

import kotlin.Unit;

/** Run when the web screen has no URL to load: the screen (npi.spay.fs) is left. */
public final class gp extends SuspendLambdaBase implements Function2Suspend {
    public final npi.spay.fs fragment;

    public gp(Continuation2 completion, npi.spay.fs fragment) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        // Each run gets a fresh instance bound to the same fragment.
        return new gp(completion, fragment);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Creates and runs at once. The scope is not kept, and Unit is passed as the first result.
        return ((gp) create(scope, wrap((kotlin.coroutines.Continuation<?>) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // Skipped once the fragment is detached, because getParentFragmentManager throws when
        // there is no manager.
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().popBackStack();
        }
        return Unit.INSTANCE;
    }
}
