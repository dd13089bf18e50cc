package npi.spay;

import androidx.lifecycle.ViewModel;

import spay.sdk.domain.model.MerchantData;

/** The pay session's view model: the merchant data it was started with and the order id stored for it. */
public class oz extends ViewModel {
    /** The order id stored on the session; null until one is stored, then it wins over the merchant's. */
    public String l;
    /** The merchant data of this session; null until the SDK is started with it. */
    public MerchantData F;
    /** The gateway's session-id answer; null until one succeeded. */
    public spay.sdk.domain.model.response.ContentResponse.Success c;

    /** The first BNPL payment's amount, or null. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> n = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /** The pay strategy chosen for this session. */
    public final StrategyState E = new StrategyState();
}
