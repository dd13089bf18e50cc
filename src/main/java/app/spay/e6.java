/*
 * Only forwards constructor arguments to ProviderFactory, in two shapes.
 */
package app.spay;

import unnamed.InstanceHolder;
import unnamed.ValueProvider;

/** ProviderFactory under the name the kassa graph's Java code uses. */
public final class e6 extends ProviderFactory {
    public e6(ru.sber.platform.clickstream.clickstreamlite.internal.data.providers.helpers.a helper,
              ru.evtatia.sdk.kassa.payments.di.module.a preferences, ValueProvider encryptor, ValueProvider decryptor) {
        super(helper, preferences, encryptor, decryptor);
    }

    public e6(ValueProvider second, ru.evtatia.sdk.kassa.payments.di.module.a first, InstanceHolder third, int caseId) {
        // Reorders the arguments for the super call: second leads, first and third follow cast to
        // ValueProvider, and caseId comes last. Either cast throws ClassCastException if its
        // object is not a ValueProvider.
        super(second, (ValueProvider) first, (ValueProvider) third, caseId);
    }
}
