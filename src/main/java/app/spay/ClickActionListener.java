/*
 * Click handler for TermsFragment whose behaviour is chosen by the action code given at
 * construction; every path ends with work on the fragment's TermsViewModel.
 */
package app.spay;

import android.view.View;

import unnamed.CoroutineLauncher;
import unnamed.LaunchAction;
import unnamed.ViewModelScopes;

public final class ClickActionListener implements View.OnClickListener {
    public final int action;
    public final TermsFragment source;

    public ClickActionListener(TermsFragment fragment, int i) {
        this.action = i;
        this.source = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BaseFragment fragment = this.source;
        switch (action) {
            case 0:
                TermsViewModel termsViewModel = (TermsViewModel) fragment.getViewModel();
                // For action 0, when SessionState.current differs from SessionState.expected, a
                // LaunchAction is started in the view model's scope instead of sending
                // TermsCommand. Any other action code always sends TermsCommand.
                if (SessionState.current != SessionState.expected) {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(termsViewModel), null, null, new LaunchAction(termsViewModel, null, 28), 3);
                    return;
                } else {
                    ((EventSink) termsViewModel.events).send(TermsCommand.INSTANCE);
                    return;
                }
            default:
                ((EventSink) ((TermsViewModel) fragment.getViewModel()).events).send(TermsCommand.INSTANCE);
                return;
        }
    }
}
