/*
 * Yields a Boolean each time invoke runs, computed from the repository's current pay strategy and
 * the merchant settings' bonus modes; no result is kept between calls.
 */
package app.spay;

import kotlin.jvm.functions.Function0;

import spay.sdk.api.SPaymentTool;
import spay.sdk.domain.model.PayStrategy;

import unnamed.FunctionBase;
import unnamed.Objects2;

public final class CanPayWithBonusesCheck extends FunctionBase implements Function0<Object> {
    public final PaymentRepository repository;
    public final MerchantSettings settings;

    public CanPayWithBonusesCheck(PaymentRepository paymentRepository, MerchantSettings merchantSettings) {
        super(0);
        this.repository = paymentRepository;
        this.settings = merchantSettings;
    }

    @Override
    public final Object invoke() {
        // The strategy state is read through PaymentRepositoryImpl, so the repository passed in
        // must be that implementation or the cast throws.
        PaymentRepositoryImpl repository = (PaymentRepositoryImpl) this.repository;
        // True when bonuses are the chosen strategy and the merchant allows ONE_OF, or whenever
        // the chosen tool is PAYMENT_ACCOUNTS, whatever the bonus modes are.
        return Objects2.areEqual(repository.payStrategy.state.getValue(), PayStrategy.PayWithBonuses.INSTANCE) && CollectionHelpers.contains(this.settings.bonusModes, BonusMode.ONE_OF)
                || ((PayStrategy) repository.payStrategy.state.getValue()).getToolType() == SPaymentTool.PAYMENT_ACCOUNTS;
    }
}
