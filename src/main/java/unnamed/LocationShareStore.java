/*
 * Keeps location-sharing sessions, each session's pending fix and its last uploaded fix in one
 * versioned JSON document, stored encrypted under the key "state". A change loads the whole
 * document, builds a new ShareState and writes it back with saveState, which deletes the key
 * instead when everything is empty. Reads through currentState or currentShares first prune shares
 * whose expiry in seconds has passed, together with their fixes. upsert throws on invalid input,
 * while parseShare and parseLocations drop stored entries failing the same limits. loadState,
 * saveState and prune take no lock; the synchronized methods and currentShares call them under the
 * store's monitor.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LocationShareStore {
   /**
    * Credentials must be exactly 96 lowercase hexadecimal characters; upsert and parseShare both
    * check it.
    */
   public static final PatternMatcher CREDENTIAL_PATTERN = new PatternMatcher("^[0-9a-f]{96}$");
   /**
    * Source names a fix may carry; validateLocation rejects any other, including the empty string
    * a missing source parses to.
    */
   public static final Set SHARING_SOURCES = ByteArrays.setOf(new String[]{"system", "cached", "network", "privileged", "inertial"});
   /**
    * Fixes from these sources must be flagged estimated; system and cached fixes may be either.
    */
   public static final Set PRIVILEGED_SOURCES = ByteArrays.setOf(new String[]{"network", "privileged", "inertial"});
   public final EncryptedPrefs storage;

   public LocationShareStore(Context context) {
      // Keeps the application context rather than the caller's, which may be an Activity with a
      // shorter life.
      context = context.getApplicationContext();
      Objects.requireNonNull(context);
      this.storage = new EncryptedPrefs(context, "gc.location.secure.v1", "gc_location_native_state_v1");
   }

   /**
    * Removes shareId's pending fix unless it compares greater than fix under
    * FixRules.compareFixes; with no pending fix nothing is written.
    */
   public final synchronized void discardPending(String shareId, LocationFix fix) {
      // Validation comes first, so an invalid fix is rejected even when nothing is pending.
      validateLocation(fix);
      // Reads the stored state directly, so expired shares are not pruned here.
      ShareState state = this.loadState();
      LocationFix pending = (LocationFix) state.pending.get(shareId);
      if (pending == null) {
         return;
      }

      if (FixRules.compareFixes(pending, fix) > 0) {
         return;
      }

      // Only the pending map is replaced; shares and last uploaded fixes keep their values.
      this.saveState(ShareState.copy(state, MapUtils.minus(shareId, state.pending), null, 5));
   }

   /**
    * Deletes a share together with its pending and last uploaded fixes.
    */
   public final synchronized void removeShare(String shareId) {
      ShareState state = this.loadState();
      boolean listed = false;
      for (Object item : state.shares) {
         if (((ShareEntry) item).id.equals(shareId)) {
            listed = true;
            break;
         }
      }

      // Returns without writing when the id is neither a share nor has a pending fix.
      if (!listed && !state.pending.containsKey(shareId)) {
         return;
      }

      ArrayList remaining = new ArrayList<>();
      for (Object item : state.shares) {
         if (!((ShareEntry) item).id.equals(shareId)) {
            remaining.add(item);
         }
      }

      this.saveState(ShareState.create(remaining, MapUtils.minus(shareId, state.pending), MapUtils.minus(shareId, state.uploaded)));
   }

   /**
    * Lists the pending fixes of unexpired shares as PlaceEntry values, ordered by
    * ComparatorFactory(17).
    */
   public final synchronized List pendingUploads() {
      // currentState prunes expired shares first and saves the pruned state if any expired.
      ShareState state = currentState(this);
      LinkedHashSet ids = new LinkedHashSet<>();
      for (Object item : state.shares) {
         ids.add(((ShareEntry) item).id);
      }

      LinkedHashMap pending = new LinkedHashMap<>();
      // Keeps only pending fixes whose id still has a share, in stored order before sorting.
      for (Object item : state.pending.entrySet()) {
         Map.Entry entry = (Map.Entry) item;
         if (ids.contains((String) entry.getKey())) {
            pending.put(entry.getKey(), entry.getValue());
         }
      }

      ArrayList places = new ArrayList<>(pending.size());
      for (Object item : pending.entrySet()) {
         Map.Entry entry = (Map.Entry) item;
         places.add(new PlaceEntry((String) entry.getKey(), (LocationFix) entry.getValue()));
      }

      return ListUtils.sortedWith(places, new ComparatorFactory(17));
   }

   /**
    * Adds or replaces the share with the same id, returning true when the replacement dropped its
    * stored fixes. Every limit below throws IllegalArgumentException before any state is read.
    */
   public final synchronized boolean upsert(ShareEntry share) {
      // The id must contain a non-blank character and be at most 128 characters long.
      if (StringUtils2.isBlank(share.id) || share.id.length() > 128) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      if (!CREDENTIAL_PATTERN.matches(share.credential)) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      if (share.expiresAt <= 0L) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      // History may only be enabled when uploading to SPACE.
      if (share.historyEnabled && share.target != UploadTarget.SPACE) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      // The heartbeat must lie from 15000 to 3600000 ms inclusive: 15000 and 3600000 pass, 14999
      // and 3600001 fail.
      if (15000L > share.heartbeatMs || share.heartbeatMs >= 3600001L) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      // The abs test rejects NaN and infinity, since NaN comparisons are false; the value must
      // then lie from 0 to 10000 m.
      if (!(Math.abs(share.minDisplacementM) <= Float.MAX_VALUE) || !(0.0F <= share.minDisplacementM) || !(share.minDisplacementM <= 10000.0F)) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      // Prunes expired shares first, so an expired share with the same id counts as new and causes
      // no reset.
      ShareState state = currentState(this);
      ShareEntry existing = null;
      for (Object item : state.shares) {
         if (((ShareEntry) item).id.equals(share.id)) {
            existing = (ShareEntry) item;
            break;
         }
      }

      // A changed upload target or a drop to approximate precision discards the stored fixes.
      boolean reset = existing != null && existing.id.equals(share.id)
            && (existing.target != share.target || existing.precision == Precision.PRECISE && share.precision == Precision.APPROXIMATE);

      ArrayList others = new ArrayList<>();
      for (Object item : state.shares) {
         if (!((ShareEntry) item).id.equals(share.id)) {
            others.add(item);
         }
      }

      // The incoming entry joins the shares with other ids, so each id occurs once.
      ArrayList shares = ListUtils.plus(others, share);
      Map pending = state.pending;
      if (reset) {
         pending = MapUtils.minus(share.id, pending);
      }

      Map lastUploaded = state.uploaded;
      if (reset) {
         lastUploaded = MapUtils.minus(share.id, lastUploaded);
      }

      this.saveState(ShareState.create(shares, pending, lastUploaded));
      // True tells the caller that pending and last uploaded fixes for this id were discarded.
      return reset;
   }

   /**
    * Drops shares whose expiresAt is not after now, in seconds, along with their fixes: with now
    * 100, a share expiring at 100 is removed and one at 101 kept.
    */
   public final ShareState prune(long now) {
      ShareState state = this.loadState();
      List shares = state.shares;
      ArrayList active = new ArrayList<>();
      Iterator iterator = shares.iterator();

      while (iterator.hasNext()) {
         Object item = iterator.next();
         if (((ShareEntry) item).expiresAt > now) {
            active.add(item);
         }
      }

      // Nothing expired: returns the loaded state without writing it.
      if (active.size() == shares.size()) {
         return state;
      }

      // Fix maps are rebuilt keeping only ids of the remaining shares.
      LinkedHashSet ids = new LinkedHashSet<>();
      for (Object item : active) {
         ids.add(((ShareEntry) item).id);
      }

      Map pending = new LinkedHashMap<>();
      for (Object item : state.pending.entrySet()) {
         Map.Entry entry = (Map.Entry) item;
         if (ids.contains((String) entry.getKey())) {
            pending.put(entry.getKey(), entry.getValue());
         }
      }

      Map lastUploaded = new LinkedHashMap<>();
      for (Object item : state.uploaded.entrySet()) {
         Map.Entry entry = (Map.Entry) item;
         if (ids.contains((String) entry.getKey())) {
            lastUploaded.put(entry.getKey(), entry.getValue());
         }
      }

      ShareState pruned = ShareState.create(active, pending, lastUploaded);
      // Saving here removes the expired shares from storage, not only from the result.
      this.saveState(pruned);
      return pruned;
   }

   /**
    * Returns an empty ShareState when the entry is missing, fails to load with
    * IllegalStateException, or does not parse.
    */
   public final ShareState loadState() {
      EncryptedPrefs storage = this.storage;
      byte[] bytes;
      try {
         bytes = storage.loadSecret("state");
      } catch (IllegalStateException e) {
         try {
            storage.removeSecret("state");
         } catch (IllegalStateException ignored) {
         }
         bytes = null;
      }

      if (bytes == null) {
         return new ShareState();
      }

      try {
         Charset charset = StandardCharsets.UTF_8;
         return parseState(new String(bytes, charset));
      } finally {
         // Zeroes the decrypted bytes after parsing, whether or not parseState returns normally.
         Arrays.fill(bytes, 0, bytes.length, (byte) 0);
      }
   }

   /**
    * Serialises the whole state to JSON version 1 and stores it encrypted.
    */
   public final void saveState(ShareState state) {
      try {
         List shares = state.shares;
         Map lastUploaded = state.uploaded;
         Map pending = state.pending;
         EncryptedPrefs storage = this.storage;
         // An all-empty state removes the entry instead of storing an empty document.
         if (shares.isEmpty() && pending.isEmpty() && lastUploaded.isEmpty()) {
            storage.removeSecret("state");
            return;
         }

         JSONObject root = new JSONObject();
         root.put("version", 1);
         JSONArray array = new JSONArray();
         Iterator iterator = shares.iterator();

         while (iterator.hasNext()) {
            ShareEntry share = (ShareEntry) iterator.next();
            JSONObject item = new JSONObject();
            item.put("id", share.id);
            item.put("credential", share.credential);
            String value;
            // Target and precision are written as the names parseShare maps back; anything not
            // SPACE is written as chat and anything not PRECISE as approximate.
            if (share.target == UploadTarget.SPACE) {
               value = "space";
            } else {
               value = "chat";
            }

            item.put("upload_target", value);
            item.put("expires_at", share.expiresAt);
            if (share.precision == Precision.PRECISE) {
               value = "precise";
            } else {
               value = "approximate";
            }

            item.put("precision", value);
            item.put("history_enabled", share.historyEnabled);
            // Demand is named by ordinal, 0 low, 1 balanced, 2 high, so this depends on the
            // declaration order of Demand.
            switch (share.demand.ordinal()) {
               case 0:
                  value = "low";
                  break;
               case 1:
                  value = "balanced";
                  break;
               case 2:
                  value = "high";
                  break;
               default:
                  Failures.noWhenBranchMatched();
                  return;
            }

            item.put("demand", value);
            item.put("heartbeat_ms", share.heartbeatMs);
            // The float is widened to double for JSON; parseShare narrows it back after its range
            // checks.
            item.put("min_displacement_m", (double) share.minDisplacementM);
            array.put(item);
         }

         root.put("shares", array);
         // Both fix maps are JSON objects keyed by share id.
         root.put("pending", locationsToJson(pending));
         root.put("last_uploaded", locationsToJson(lastUploaded));
         String json = root.toString();
         Charset charset = StandardCharsets.UTF_8;
         byte[] bytes = json.getBytes(charset);

         try {
            storage.storeSecret("state", bytes);
         } finally {
            // The serialised bytes are zeroed even when storeSecret throws.
            Arrays.fill(bytes, 0, bytes.length, (byte) 0);
         }
      } catch (Exception e) {
         // JSONException and the storage's exceptions are checked, so they are rethrown without being declared.
         throw sneakyThrow(e);
      }
   }

   /**
    * Returns unexpired shares, pruning with the clock in seconds while holding the same monitor
    * the synchronized methods use.
    */
   public static List currentShares(LocationShareStore store) {
      long now = System.currentTimeMillis() / 1000L;
      List shares;
      synchronized (store) {
         shares = store.prune(now).shares;
      }
      return shares;
   }

   /**
    * Takes no lock; within this store it is called from synchronized methods.
    */
   public static ShareState currentState(LocationShareStore store) {
      return store.prune(System.currentTimeMillis() / 1000L);
   }

   /**
    * Parses stored JSON into a ShareState; any exception, or a missing or different version
    * (default -1), yields an empty state.
    */
   public static ShareState parseState(String json) {
      try {
         JSONObject root = new JSONObject(json);
         if (root.optInt("version", -1) != 1) {
            return new ShareState();
         }

         ArrayList shares = new ArrayList<>();
         JSONArray array = root.optJSONArray("shares");
         if (array == null) {
            array = new JSONArray();
         }

         int length = array.length();
         for (int index = 0; index < length; index++) {
            // Non-object elements and shares that parseShare rejects are skipped one by one, so
            // one bad entry does not drop the rest.
            JSONObject item = array.optJSONObject(index);
            if (item != null) {
               ShareEntry share = parseShare(item);
               if (share != null) {
                  shares.add(share);
               }
            }
         }

         // Fixes are kept only for ids of shares that survived parsing.
         LinkedHashSet ids = new LinkedHashSet<>();
         for (Object item : shares) {
            ids.add(((ShareEntry) item).id);
         }

         return new ShareState(shares, parseLocations(root.optJSONObject("pending"), ids), parseLocations(root.optJSONObject("last_uploaded"), ids));
      } catch (Throwable e) {
         return new ShareState();
      }
   }

   /**
    * Returns null for any value that upsert would reject. A missing upload_target defaults to
    * chat. id and credential are trimmed first.
    */
   public static ShareEntry parseShare(JSONObject object) {
      // The empty default means a missing id or credential fails the checks below.
      String id = StringUtils2.trim(object.optString("id", "")).toString();
      String credential = StringUtils2.trim(object.optString("credential", "")).toString();
      long expiresAt = object.optLong("expires_at", 0L);
      String target = object.optString("upload_target", "chat");
      UploadTarget space = UploadTarget.SPACE;
      UploadTarget uploadTarget;
      // Any upload_target other than chat or space makes the share invalid.
      if (Objects2.areEqual(target, "chat")) {
         uploadTarget = UploadTarget.CHAT;
      } else {
         if (!Objects2.areEqual(target, "space")) {
            return null;
         }
         uploadTarget = space;
      }

      // These defaults fail validation: heartbeat 0 is below 15000 and NaN fails the finite test,
      // so a missing field rejects the share.
      long heartbeatMs = object.optLong("heartbeat_ms", 0L);
      double minDisplacement = object.optDouble("min_displacement_m", Double.NaN);
      // A missing precision gives the empty string, which matches neither name.
      String precisionName = object.optString("precision", "");
      Precision precision;
      if (Objects2.areEqual(precisionName, "precise")) {
         precision = Precision.PRECISE;
      } else {
         if (!Objects2.areEqual(precisionName, "approximate")) {
            return null;
         }
         precision = Precision.APPROXIMATE;
      }

      boolean historyEnabled = object.optBoolean("history_enabled", false);
      String demandName = object.optString("demand", "");
      if (demandName == null) {
         return null;
      }

      Demand demand;
      // String switch by hash code; each case confirms with equals, so another string with the
      // same hash still returns null.
      switch (demandName.hashCode()) {
         case -1924829944:
            if (!demandName.equals("balanced")) {
               return null;
            }
            demand = Demand.BALANCED;
            break;
         case 107348:
            if (!demandName.equals("low")) {
               return null;
            }
            demand = Demand.LOW;
            break;
         case 3202466:
            if (!demandName.equals("high")) {
               return null;
            }
            demand = Demand.HIGH;
            break;
         default:
            return null;
      }

      // Same limits as upsert; minDisplacement is range-checked as a double before narrowing to
      // float, and expiresAt 0 from a missing field fails.
      if (id.length() != 0 && id.length() <= 128 && CREDENTIAL_PATTERN.matches(credential)
            && (!historyEnabled || uploadTarget == space) && expiresAt > 0L
            && 15000L <= heartbeatMs && heartbeatMs < 3600001L && Math.abs(minDisplacement) <= Double.MAX_VALUE
            && 0.0D <= minDisplacement && minDisplacement <= 10000.0D) {
         return new ShareEntry(id, credential, uploadTarget, expiresAt, precision, historyEnabled, demand, heartbeatMs, (float) minDisplacement);
      }

      return null;
   }

   /**
    * Builds the fix map for listed share ids in key order; a null object gives the shared
    * EmptyMapHolder instance.
    */
   public static Map parseLocations(JSONObject object, LinkedHashSet ids) {
      if (object == null) {
         return EmptyMapHolder.INSTANCE;
      }

      LinkedHashMap locations = new LinkedHashMap<>();
      Iterator<String> keys = object.keys();

      while (keys.hasNext()) {
         String key = keys.next();
         // Keys for unknown shares are skipped without reading them.
         if (ids.contains(key)) {
            JSONObject item = object.optJSONObject(key);
            if (item == null) {
               continue;
            }

            // Missing lat, lon, accuracy_m or confidence become NaN and a missing source becomes
            // empty, each of which validateLocation rejects.
            LocationFix fix = new LocationFix(item.optDouble("lat", Double.NaN), item.optDouble("lon", Double.NaN),
                  item.optDouble("accuracy_m", Double.NaN), item.optLong("captured_at", 0L),
                  item.optDouble("confidence", Double.NaN), item.optString("source", ""),
                  item.optBoolean("estimated", false), optDoubleOrNull(item, "heading"), optDoubleOrNull(item, "speed_mps"));

            try {
               validateLocation(fix);
            } catch (IllegalArgumentException e) {
               fix = null;
            }

            if (fix != null) {
               locations.put(key, fix);
            }
         }
      }

      return locations;
   }

   /**
    * Writes each fix as an object keyed by share id; heading and speed_mps are omitted when null,
    * and optDoubleOrNull reads that absence back as null.
    */
   public static JSONObject locationsToJson(Map locations) throws JSONException {
      JSONObject result = new JSONObject();
      Iterator iterator = locations.entrySet().iterator();

      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         String key = (String) entry.getKey();
         LocationFix fix = (LocationFix) entry.getValue();
         JSONObject item = new JSONObject();
         item.put("lat", fix.latitude);
         item.put("lon", fix.longitude);
         item.put("accuracy_m", fix.accuracy);
         item.put("captured_at", fix.capturedAt);
         item.put("confidence", fix.confidence);
         item.put("source", fix.source);
         item.put("estimated", fix.estimated);
         Number heading = fix.heading;
         if (heading != null) {
            item.put("heading", heading.doubleValue());
         }

         Number speed = fix.speed;
         if (speed != null) {
            item.put("speed_mps", speed.doubleValue());
         }

         result.put(key, item);
      }

      return result;
   }

   /**
    * Checks a fix against fixed limits, reporting the first failure through
    * Failures.illegalArgument; parseLocations catches it as IllegalArgumentException.
    */
   public static void validateLocation(LocationFix fix) {
      // Each range test is negated so NaN fails: a NaN latitude makes abs <= MAX_VALUE false, and
      // infinity fails the same test.
      if (!(Math.abs(fix.latitude) <= Double.MAX_VALUE) || !(-90.0D <= fix.latitude) || !(fix.latitude <= 90.0D)) {
         Failures.illegalArgument("Failed requirement.");
         return;
      }

      if (!(Math.abs(fix.longitude) <= Double.MAX_VALUE) || !(-180.0D <= fix.longitude) || !(fix.longitude <= 180.0D)) {
         Failures.illegalArgument("Failed requirement.");
         return;
      }

      // Accuracy must be 0.1 to 1000000 m; 0 is rejected.
      if (!(Math.abs(fix.accuracy) <= Double.MAX_VALUE) || !(0.1D <= fix.accuracy) || !(fix.accuracy <= 1000000.0D)) {
         Failures.illegalArgument("Failed requirement.");
         return;
      }

      if (!FixRules.isValidTimestamp(fix.capturedAt)) {
         Failures.illegalArgument("Failed requirement.");
         return;
      }

      if (!(Math.abs(fix.confidence) <= Double.MAX_VALUE) || !(0.0D <= fix.confidence) || !(fix.confidence <= 1.0D)) {
         Failures.illegalArgument("Failed requirement.");
         return;
      }

      if (!SHARING_SOURCES.contains(fix.source)) {
         Failures.illegalArgument("Failed requirement.");
         return;
      }

      if (PRIVILEGED_SOURCES.contains(fix.source) && !fix.estimated) {
         Failures.illegalArgument("Failed requirement.");
         return;
      }

      Number heading = fix.heading;
      // Heading and speed are optional and null skips their checks; otherwise heading must be 0 to
      // 360 inclusive and speed 0 to 200.
      if (heading != null) {
         double value = heading.doubleValue();
         if (!(Math.abs(value) <= Double.MAX_VALUE) || !(0.0D <= value) || !(value <= 360.0D)) {
            Failures.illegalArgument("Failed requirement.");
            return;
         }
      }

      Number speed = fix.speed;
      if (speed != null) {
         double value = speed.doubleValue();
         if (!(Math.abs(value) <= Double.MAX_VALUE) || !(value >= 0.0D) || !(value <= 200.0D)) {
            Failures.illegalArgument("Failed requirement.");
         }
      }
   }

   /**
    * Returns null when the field is absent, JSON null, not numeric (optDouble falls back to NaN)
    * or infinite; otherwise the value.
    */
   public static Double optDoubleOrNull(JSONObject object, String name) {
      if (object.has(name) && !object.isNull(name)) {
         double value = object.optDouble(name, Double.NaN);
         if (Math.abs(value) <= Double.MAX_VALUE) {
            return value;
         }
      }

      return null;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original exception propagates unchanged; the
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
