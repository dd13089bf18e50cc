/*
 * Builds one of eleven view models or interactors from four providers, choosing the type by an
 * index the caller passes to the constructor. get() calls the four providers once each, first to
 * fourth, casts each result to the types that index expects, and passes them to a new instance.
 * Several indices expect identical provider types but build different classes. The index alone
 * therefore decides the result, and a wrong index is not caught by any cast.
 */
package app.spay;

import unnamed.BoundProvider;
import unnamed.DependencyFactory;
import unnamed.DependencyProvider;

/**
 * The index is any int the caller chooses. Values 0 to 9 have their own case, and every other
 * value, including negative ones, reaches the default branch.
 */
public final class IndexedProvider implements DependencyFactory {
    public final int index;
    public final ObjectProvider firstProvider;
    public final DependencyProvider secondProvider;
    public final BoundProvider thirdProvider;
    public final BoundProvider fourthProvider;

    public IndexedProvider(ObjectProvider firstProvider, BoundProvider secondProvider, BoundProvider thirdProvider, BoundProvider fourthProvider, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        final int index = this.index;
        final DependencyProvider fourthProvider = this.fourthProvider;
        final DependencyProvider thirdProvider = this.thirdProvider;
        final DependencyProvider secondProvider = this.secondProvider;
        final ObjectProvider firstProvider = this.firstProvider;
        switch (index) {
            case 0: { // WalletViewModel
                // The local names database, stateStorage, events and tokenizeUseCase are shared by
                // every case and mean nothing beyond provider positions one to four.
                var database = (AnalyticsTracker) firstProvider.get();
                var stateStorage = (Host) secondProvider.get();
                var events = (EventSink) thirdProvider.get();
                var tokenizeUseCase = (ScreenContext) fourthProvider.get();
                return new WalletViewModel(database, stateStorage, events, tokenizeUseCase);
            }
            case 1: { // SpayProcessInteractor
                var database = (SpayDatabase) firstProvider.get();
                var stateStorage = (StateStorage) secondProvider.get();
                var events = (SpayEvents) thirdProvider.get();
                var tokenizeUseCase = (TokenizeUseCase) fourthProvider.get();
                return new SpayProcessInteractor(database, stateStorage, events, tokenizeUseCase);
            }
            case 2: {
                var database = (Interactor) firstProvider.get();
                var stateStorage = (CardsSource) secondProvider.get();
                var events = (EventSink) thirdProvider.get();
                var tokenizeUseCase = (Host) fourthProvider.get();
                return new CardsViewModel(database, stateStorage, events, tokenizeUseCase);
            }
            case 3: {
                var database = (SpayDatabase) firstProvider.get();
                var stateStorage = (StateStorage) secondProvider.get();
                var events = (TokenizeUseCase) thirdProvider.get();
                var tokenizeUseCase = (SpayEvents) fourthProvider.get();
                // Only this case passes the fourth provider's value before the third's: the
                // constructor receives the SpayEvents before the TokenizeUseCase, although the
                // third provider is still called first.
                return new WalletFragmentViewModel(database, stateStorage, tokenizeUseCase, events);
            }
            case 4: {
                var database = (PaymentEnvironment) firstProvider.get();
                var stateStorage = (PaymentRepository) secondProvider.get();
                var events = (PaymentCallbacks) thirdProvider.get();
                var tokenizeUseCase = (PaymentStateSource) fourthProvider.get();
                return new BnplPaymentInteractor(database, stateStorage, events, tokenizeUseCase);
            }
            case 5: {
                var database = (SpayDatabase) firstProvider.get();
                var stateStorage = (StateStorage) secondProvider.get();
                var events = (SpayEvents) thirdProvider.get();
                var tokenizeUseCase = (OrderRepository) fourthProvider.get();
                return new PaymentPlanViewModel(database, stateStorage, events, tokenizeUseCase);
            }
            // These are the same four casts as case 0, so providers wired for index 0 also satisfy
            // index 6 and yield a TermsViewModel instead. Likewise cases 1 and 9 share their
            // casts, and so do case 5 and default.
            case 6: {
                var database = (AnalyticsTracker) firstProvider.get();
                var stateStorage = (Host) secondProvider.get();
                var events = (EventSink) thirdProvider.get();
                var tokenizeUseCase = (ScreenContext) fourthProvider.get();
                return new TermsViewModel(database, stateStorage, events, tokenizeUseCase);
            }
            case 7: {
                var database = (AnalyticsTracker) firstProvider.get();
                var stateStorage = (PaymentStateStore) secondProvider.get();
                var events = (Navigator) thirdProvider.get();
                var tokenizeUseCase = (GetSPayResultUseCase) fourthProvider.get();
                return new BnplViewModel(database, stateStorage, events, tokenizeUseCase);
            }
            case 8: {
                var database = (Navigator) firstProvider.get();
                var stateStorage = (PaymentRepository) secondProvider.get();
                var events = (AnalyticsService) thirdProvider.get();
                var tokenizeUseCase = (FeatureFlags) fourthProvider.get();
                return new ConfirmationViewModel(database, stateStorage, events, tokenizeUseCase);
            }
            case 9: {
                var database = (SpayDatabase) firstProvider.get();
                var stateStorage = (StateStorage) secondProvider.get();
                var events = (SpayEvents) thirdProvider.get();
                var tokenizeUseCase = (TokenizeUseCase) fourthProvider.get();
                return new ProfileViewModel(database, stateStorage, events, tokenizeUseCase);
            }
            // Reached for 10 and any other value outside 0 to 9; for example, index 42 or -1 both
            // build this interactor.
            default: { // AcceptMandatoryTermsInteractor
                var database = (SpayDatabase) firstProvider.get();
                var stateStorage = (StateStorage) secondProvider.get();
                var events = (SpayEvents) thirdProvider.get();
                var tokenizeUseCase = (OrderRepository) fourthProvider.get();
                return new AcceptMandatoryTermsInteractor(database, stateStorage, events, tokenizeUseCase);
            }
        }
    }
}
