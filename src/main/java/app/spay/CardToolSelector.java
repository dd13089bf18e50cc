/*
 * Picks the payment tool to show from a card list and a selected tool, then works out display
 * flags and passes them with that tool to SuspendInvoker. invoke copies this lambda with both
 * arguments and runs invokeSuspend on the copy, so the receiver's own fields are never written.
 * The chosen tool is the first list entry whose card number equals the selected one, otherwise the
 * list's first entry, or null when there is no list.
 */
package app.spay;

import kotlin.Unit;
import java.util.List;

import spay.sdk.api.SPaymentTool;
import spay.sdk.domain.model.PayStrategy;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

import unnamed.ComposableFunction3;
import unnamed.ContinuationRef;
import unnamed.ListUtils;
import unnamed.Objects2;
import unnamed.ResultChecks;
import unnamed.SuspendLambdaBase;

public final class CardToolSelector extends SuspendLambdaBase implements ComposableFunction3 {
    /**
     * Set only on the copy made in invoke, just before invokeSuspend reads them.
     */
    public ListOfCardsResponseBody cards;
    public ListOfCardsResponseBody.PaymentToolInfo.Tool selectedTool;
    public final Session session;
    public final Host parentModel;

    public CardToolSelector(final Session session, final Host parentModel, final ContinuationRef continuation) {
        super(3, continuation);
        this.session = session;
        this.parentModel = parentModel;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ListOfCardsResponseBody cards = (ListOfCardsResponseBody) o;
        ListOfCardsResponseBody.PaymentToolInfo.Tool selectedTool = (ListOfCardsResponseBody.PaymentToolInfo.Tool) o2;
        final ContinuationRef continuation = (ContinuationRef) o3;

        // Each call works on a fresh instance, so the cards and selected tool of one call never
        // reach another.
        final CardToolSelector selector = new CardToolSelector(this.session, this.parentModel, continuation);
        selector.cards = cards;
        selector.selectedTool = selectedTool;

        return selector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {

        final FeatureFlags interactor = this.session.interactor;
        // A failure passed in as o is rethrown before any work is done.
        ResultChecks.throwOnFailure(o);

        final ListOfCardsResponseBody listOfCardsResponseBody = this.cards;
        final ListOfCardsResponseBody.PaymentToolInfo.Tool tool = this.selectedTool;
        // getPaymentToolInfo() must return non-null; selectedTool must also be non-null whenever
        // the list has entries, since its card number is read for each comparison.
        final Iterable<ListOfCardsResponseBody.PaymentToolInfo.Tool> list = listOfCardsResponseBody.getPaymentToolInfo().getToolList();
        ListOfCardsResponseBody.PaymentToolInfo.Tool matchedTool = null;
        if (list != null) {
            for (ListOfCardsResponseBody.PaymentToolInfo.Tool candidate : list) {
                // The first equal card number wins: if two entries share the number, the earlier
                // one is used.
                if (Objects2.areEqual(candidate.getCardNumber(), tool.getCardNumber())) {
                    matchedTool = candidate;
                    break;
                }
            }
        }
        // Falls back to the first card when the selected one is not in the list
        if (matchedTool == null) {

            final List<ListOfCardsResponseBody.PaymentToolInfo.Tool> list2 = listOfCardsResponseBody.getPaymentToolInfo().getToolList();
            if (list2 != null) {
                matchedTool = (ListOfCardsResponseBody.PaymentToolInfo.Tool) ListUtils.firstOrNull(list2);
            }
            else {
                matchedTool = null;
            }
        }

        // Both flags come from the session's interactor.
        final boolean cardBalanceEnabled = UiEvent.isFeatureEnabled(interactor, Feature.CARD_BALANCE, null);

        final boolean compoundWalletEnabled = UiEvent.isFeatureEnabled(interactor, Feature.COMPOUND_WALLET, null);

        boolean hasAdditionalCards = false;
        // hasAdditionalCards is true only when the compound wallet is enabled and the chosen tool
        // reports more than zero additional cards: a count of 2 gives true, while 0 or null gives
        // false.
        if (compoundWalletEnabled) {
            Number count = (matchedTool != null) ? matchedTool.getCountAdditionalCards() : null;
            if (count != null && count.intValue() > 0) {
                hasAdditionalCards = true;
            }
        }

        // The third flag is true when the host's current PayStrategy uses PAYMENT_ACCOUNTS; the
        // host must be a PaymentHost and the strategy value non-null.
        return SuspendInvoker.invoke(
                cardBalanceEnabled,
                hasAdditionalCards,
                ((PayStrategy) ((PaymentHost) this.parentModel).strategyState.flow.getValue()).getToolType() == SPaymentTool.PAYMENT_ACCOUNTS,
                matchedTool
        );
    }
}
