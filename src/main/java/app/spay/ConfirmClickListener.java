/*
 * Sends the confirm screen's button clicks to its view model. The kind chosen at construction
 * decides whether a click dispatches CONFIRM or CANCEL.
 */
package app.spay;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {

    /**
     * 0 dispatches CONFIRM; every other value dispatches CANCEL.
     */
    public final int kind;

    public final ConfirmFragment fragment;

    public ConfirmClickListener(ConfirmFragment confirmFragment, int i) {
        this.kind = i;
        this.fragment = confirmFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // The view model must be a ConfirmViewModel, or the casts below throw.
        BaseFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                ((ConfirmViewModel) fragment.getViewModel()).dispatch(ConfirmAction.CONFIRM);
                return;
            default:
                ((ConfirmViewModel) fragment.getViewModel()).dispatch(ConfirmAction.CANCEL);
                return;
        }
    }
}
