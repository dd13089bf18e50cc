/*
 * Sends clicks on the Bnpl screen's buttons to its view model. One listener class serves both
 * buttons, and the kind passed at construction picks which action each click sends.
 */
package app.spay;

import android.view.View;

public final class BnplClickListener implements View.OnClickListener {

    /**
     * 0 selects CONTINUE; every other value, not just 1, selects CLOSE.
     */
    public final int kind;

    public final BnplFragment fragment;

    public BnplClickListener(BnplFragment bnplFragment, int i) {
        this.kind = i;
        this.fragment = bnplFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // Requires the fragment's view model to be a BnplViewModel3; otherwise the casts below
        // fail.
        BaseFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                ((BnplViewModel3) fragment.getViewModel()).handleEvent(BnplAction.CONTINUE);
                return;
            default:
                ((BnplViewModel3) fragment.getViewModel()).handleEvent(BnplAction.CLOSE);
                return;
        }
    }
}
