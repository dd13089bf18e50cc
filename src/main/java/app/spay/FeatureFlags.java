/*
 * Holds every known feature in a fixed order, mapped to a flag value. Next to the map it keeps
 * references to remote config, a constant flag callback and config storage, none of which the
 * constructor sets.
 */
package app.spay;

import java.util.LinkedHashMap;

import unnamed.KeyedSample;
import unnamed.MapUtils;

public final class FeatureFlags {
   /**
    * Not assigned by the constructor, so this field and the next two stay null until something
    * outside sets them.
    */
   public RemoteConfig remoteConfig;
   public ConstantFlagCallback serviceConfig;
   public ConfigStorage storage;
   public final LinkedHashMap featureFlags;

   public FeatureFlags() {
      // Each of the 26 features is paired with null, and the LinkedHashMap keeps the order of this
      // array.
      KeyedSample[] pairs = new KeyedSample[]{new KeyedSample(Feature.REFRESH_TOKEN, null), new KeyedSample(Feature.BNPL, null), new KeyedSample(Feature.COMPOUND_WALLET, null), new KeyedSample(Feature.CARD_BALANCE, null), new KeyedSample(Feature.CARD_HELPER_BNPL, null), new KeyedSample(Feature.CARD_HELPER_SBP, null), new KeyedSample(Feature.CARD_HELPER_CREDIT, null), new KeyedSample(Feature.CARD_HELPER_DEBIT, null), new KeyedSample(Feature.RETRIES, null), new KeyedSample(Feature.S_BONUSES, null), new KeyedSample(Feature.S_BONUSES_PAYMENT, null), new KeyedSample(Feature.CARD_LIST_SORT, null), new KeyedSample(Feature.USE_CACHED_CARDS_LIST, null), new KeyedSample(Feature.SSL, null), new KeyedSample(Feature.DYNATRACE_METRICS, null), new KeyedSample(Feature.CLICKSTREAM_METRICS, null), new KeyedSample(Feature.LOCAL_SESSION_ID, null), new KeyedSample(Feature.SEAMLESS_AUTHORIZATION, null), new KeyedSample(Feature.PAY_BINDING, null), new KeyedSample(Feature.PAY_BINDING_V2, null), new KeyedSample(Feature.S_BONUSES_PAYMENT_V2, null), new KeyedSample(Feature.S_BONUSES_PAYMENT_V2_FIX, null), new KeyedSample(Feature.PHONE_NUMBER_AUTH, null), new KeyedSample(Feature.APP_AUTH, null), new KeyedSample(Feature.PHONE_NUMBER_AUTH_SSL, null), new KeyedSample(Feature.SWIPE_TO_DISMISS_ENABLED, null)};
      // Capacity is derived from the entry count 26 by MapUtils.capacityFor; the count has to
      // follow the array when features are added or removed.
      LinkedHashMap map = new LinkedHashMap<>(MapUtils.capacityFor(26));
      MapUtils.putPairs(map, pairs);
      this.featureFlags = map;
   }
}
