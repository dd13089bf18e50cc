/*
 * No-argument callback that tells the order fragment's view model to go back to the empty state,
 * then returns Unit.
 */
package app.spay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.FunctionBase;

public final class ResetAction extends FunctionBase implements Function0<Object> {
    public final OrderFragment fragment;

    public ResetAction(OrderFragment orderFragment) {
        super(0);
        this.fragment = orderFragment;
    }

    @Override
    public final Object invoke() {
        ((OrderViewModel) this.fragment.getViewModel()).dispatch(EmptyStateHolder.emptyState);
        return Unit.INSTANCE;
    }
}
