/*
 * Suspend lambda that acts on the user's answer on a BNPL confirmation. It records an analytics
 * event, stores whether the user enabled the BNPL feature, and navigates to the order screen. kind
 * 0 records a decline and disables the feature, while any other kind records a confirmation and
 * enables it. create and invoke build a new instance with the same view model, and invokeSuspend
 * works through that ConfirmationViewModel's analytics, interactor and navigator.
 */
package app.spay;

import unnamed.Continuation2;
import unnamed.Function2Suspend;
import unnamed.ResultKt;
import unnamed.SuspendLambdaBase;
import kotlin.Unit;

public final class TouchConfirmationAction extends SuspendLambdaBase implements Function2Suspend {

        // 0 handles the decline action, any other value the confirm action
        public final int kind;

        public final ConfirmationViewModel viewModel;

        public TouchConfirmationAction(ConfirmationViewModel viewModel, Continuation2 continuation, int kind) {
            super(2, continuation);
            this.kind = kind;
            this.viewModel = viewModel;
        }

        @Override
        public final Continuation2 create(Object obj, Continuation2 continuation) {
            // The first argument is ignored, and any kind other than 0 is copied as 1.
            switch (this.kind) {
                case 0:
                    return new TouchConfirmationAction(this.viewModel, continuation, 0);
                default:
                    return new TouchConfirmationAction(this.viewModel, continuation, 1);
            }
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            // invoke always returns Unit and drops what invokeSuspend returns.
            Unit unitInstance = Unit.INSTANCE;
            Continuation2 continuation = (Continuation2) p2;
            switch (this.kind) {
                case 0: {
                    new TouchConfirmationAction(this.viewModel, continuation, 0).invokeSuspend(unitInstance);
                    return unitInstance;
                }
                default: {
                    new TouchConfirmationAction(this.viewModel, continuation, 1).invokeSuspend(unitInstance);
                    return unitInstance;
                }
            }
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Unit unitInstance = Unit.INSTANCE;
            ConfirmationOrigin origin = ConfirmationOrigin.INSTANCE;
            Feature featureType = Feature.BNPL;
            ConfirmationViewModel host = this.viewModel;

            switch (this.kind) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    AnalyticsRecord event = new AnalyticsRecord(ConfirmationAnalyticsEvent.TOUCH_DECLINED_BY_USER, 7, 2, null, null, null, null, 120);
                    host.analytics.track(event);
                    // A null interactor fails here with NullPointerException before any feature
                    // state is touched, after the analytics event has already been sent.
                    FeatureFlags interactor = host.interactor;
                    interactor.getClass();

                    FeatureState statusChecker = (FeatureState)interactor.featureFlags.get(featureType);
                    // If no BNPL state is registered in featureFlags, the update is skipped but
                    // navigation still happens.
                    if (statusChecker != null) {
                        statusChecker.update(new IsEnabledByUser(false));
                    }

                    Navigator sink = host.navigator;
                    // The decline branch passes true here and the confirm branch passes false.
                    // ConfirmationOrigin is the same in both.
                    ShowOrderScreenEvent event2 = new ShowOrderScreenEvent(origin, true);
                    ((NavigatorImpl)sink).navigate(event2);
                    return unitInstance;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    AnalyticsRecord event = new AnalyticsRecord(ConfirmationAnalyticsEvent.TOUCH_CONFIRMED_BY_USER, 7, 2, null, null, null, null, 120);
                    host.analytics.track(event);
                    FeatureFlags interactor = host.interactor;
                    interactor.getClass();

                    // Mirrors the decline branch, but with IsEnabledByUser(true).
                    FeatureState statusChecker = (FeatureState)interactor.featureFlags.get(featureType);
                    if (statusChecker != null) {
                        statusChecker.update(new IsEnabledByUser(true));
                    }

                    Navigator sink = host.navigator;
                    ShowOrderScreenEvent event2 = new ShowOrderScreenEvent(origin, false);
                    ((NavigatorImpl)sink).navigate(event2);
                    return unitInstance;
                }
            }
        }
    }
