/*
 * Persists, per session key, a list of pending location fixes and a single last-recorded fix, as
 * one versioned JSON document kept in encrypted preferences under a single secret name. Each
 * mutating method is synchronized and runs load, builds new maps from the loaded history, then
 * calls save. load hands the bytes to fromJson, which validates keys and samples, dedupes by
 * capture time, sorts and caps each key, then applies an overall cap through capEntries, and
 * returns an empty history on any failure. save deletes the secret instead of writing when both
 * maps are empty, and plaintext byte buffers are zeroed after use.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LocationHistoryStore {

    // Retention hard-caps.
    static final int MAX_SAMPLES_PER_KEY = 2048;
    /**
     * MAX_SAMPLES_PER_KEY is applied per key while decoding; this total across all keys is applied
     * afterwards by capEntries.
     */
    static final int MAX_TOTAL_SAMPLES = 4096;

    /**
     * Written by save; fromJson returns an empty history for any other version, including a
     * missing one.
     */
    private static final int HISTORY_VERSION = 1;
    /**
     * Name of the one secret holding the whole document; load, save and clear all use it.
     */
    private static final String KEY_HISTORY_SECRET = "history";

    public final EncryptedPrefs store;

    public LocationHistoryStore(Context context) {
        // Stores the application context rather than the context passed in.
        this.store = new EncryptedPrefs(
                Objects.requireNonNull(context.getApplicationContext()),
                "gc.location.history.secure.v1",
                "gc_location_history_state_v1");
    }

    /**
     * Drops the pending samples of [sessionToken] that one of [samples]
     * matches by capture time and is at least as recent as.
     */
    public final synchronized void removeSamples(String sessionToken, ArrayList<LocationFix> samples) {
        // The key and every sample are checked before anything is loaded, so rejected input never
        // reaches storage.
        requireValidKey(sessionToken);
        if (samples.isEmpty()) {
            return;
        }
        for (LocationFix s : samples) {
            validateSample(s);
        }
        LocationHistory history = load();
        List<LocationFix> existing = history.pending.get(sessionToken);
        if (existing == null) existing = Collections.emptyList();
        if (existing.isEmpty()) {
            return;
        }
        // Most recent incoming sample per capture time.
        Map<Long, LocationFix> fresh = new LinkedHashMap<>();
        // Example: two incoming samples both captured at 1000 collapse to the one that
        // compareFixes ranks higher; on a tie the first one seen stays.
        for (LocationFix s : samples) {
            LocationFix prev = fresh.get(s.capturedAt);
            if (prev == null || FixRules.compareFixes(s, prev) > 0) {
                fresh.put(s.capturedAt, s);
            }
        }
        List<LocationFix> remaining = new ArrayList<>();
        for (LocationFix existingSample : existing) {
            LocationFix incoming = fresh.get(existingSample.capturedAt);
            // An existing sample goes only when an incoming sample with the same capture time
            // ranks equal or higher; if the stored one ranks strictly higher it is kept. Samples
            // at other capture times are never touched.
            boolean replaced = incoming != null && FixRules.compareFixes(existingSample, incoming) <= 0;
            if (!replaced) {
                remaining.add(existingSample);
            }
        }
        // Copy-on-write: the stored map is never mutated in place.
        Map<String, List<LocationFix>> pending;
        // A key left with no samples is removed from the map entirely, so an empty list is never
        // saved.
        if (remaining.isEmpty()) {
            pending = MapOps.minus(sessionToken, history.pending);
        } else if (history.pending.isEmpty()) {
            pending = Collections.singletonMap(sessionToken, remaining);
        } else {
            pending = new LinkedHashMap<>(history.pending);
            pending.put(sessionToken, remaining);
        }
        // lastRecorded is carried over unchanged; only pending changes.
        save(new LocationHistory(pending, history.lastRecorded));
    }

    public final synchronized void remove(String sessionToken) {
        requireValidKey(sessionToken);
        LocationHistory h = load();
        // Skips the write when the key is in neither map.
        if (!h.pending.containsKey(sessionToken)
                && !h.lastRecorded.containsKey(sessionToken)) {
            return;
        }
        // When both maps end up empty, save deletes the secret rather than writing an empty
        // document.
        save(new LocationHistory(
                MapOps.minus(sessionToken, h.pending),
                MapOps.minus(sessionToken, h.lastRecorded)));
    }

    public final synchronized void clear() {
        // Deletes the stored document directly, without loading it first.
        store.removeSecret(KEY_HISTORY_SECRET);
    }

    public final synchronized void retainKeys(Set<String> sessionTokens) {
        LocationHistory history = load();
        // Keeps only keys present in sessionTokens; an empty set drops every entry, and save then
        // deletes the secret.
        Map<String, List<LocationFix>> pending = new LinkedHashMap<>();
        for (Map.Entry<String, List<LocationFix>> entry : history.pending.entrySet()) {
            if (sessionTokens.contains(entry.getKey())) {
                pending.put(entry.getKey(), entry.getValue());
            }
        }
        Map<String, LocationFix> lastRecorded = new LinkedHashMap<>();
        for (Map.Entry<String, LocationFix> entry : history.lastRecorded.entrySet()) {
            if (sessionTokens.contains(entry.getKey())) {
                lastRecorded.put(entry.getKey(), entry.getValue());
            }
        }
        // Only write when something was dropped.
        if (pending.size() != history.pending.size()
                || lastRecorded.size() != history.lastRecorded.size()) {
            save(new LocationHistory(pending, lastRecorded));
        }
    }

    /** Reads and decodes the stored history; empty when absent or unreadable. */
    public final LocationHistory load() {
        byte[] raw;
        try {
            // Only IllegalStateException counts as an unreadable entry; the entry is removed so
            // later loads do not fail on it again, and a failure of that removal is ignored.
            raw = store.loadSecret(KEY_HISTORY_SECRET);
        } catch (IllegalStateException e) {
            try { // unreadable entry: drop it
                store.removeSecret(KEY_HISTORY_SECRET);
            } catch (IllegalStateException inner) { }
            return new LocationHistory();
        }
        // Null means nothing is stored, for example after clear or after a save with empty maps.
        if (raw == null) {
            return new LocationHistory();
        }
        try {
            // fromJson catches every Throwable itself, so this finally block only wipes the
            // decrypted bytes.
            return fromJson(new String(raw, StandardCharsets.UTF_8));
        } finally {
            // Wipe the plaintext bytes.
            java.util.Arrays.fill(raw, (byte) 0);
        }
    }

    public final void save(LocationHistory history) {
        try {
            Map<String, List<LocationFix>> pending = history.pending;
            Map<String, LocationFix> lastRecorded = history.lastRecorded;
            // An empty history is stored as no secret at all, which load reads back as an empty
            // history through the null path.
            if (pending.isEmpty() && lastRecorded.isEmpty()) {
                store.removeSecret(KEY_HISTORY_SECRET);
                return;
            }
            JSONObject root = new JSONObject();
            // Layout: {"version":1, "pending":{key:[fix, ...]}, "last_recorded":{key:fix}}, with
            // each fix written by toJson.
            root.put("version", HISTORY_VERSION);
            JSONObject pendingJson = new JSONObject();
            for (Map.Entry<String, List<LocationFix>> entry : pending.entrySet()) {
                JSONArray array = new JSONArray();
                for (LocationFix sample : entry.getValue()) {
                    array.put(toJson(sample));
                }
                pendingJson.put(entry.getKey(), array);
            }
            root.put("pending", pendingJson);
            JSONObject lastJson = new JSONObject();
            for (Map.Entry<String, LocationFix> entry : lastRecorded.entrySet()) {
                lastJson.put(entry.getKey(), toJson(entry.getValue()));
            }
            root.put("last_recorded", lastJson);
            byte[] json = root.toString().getBytes(StandardCharsets.UTF_8);
            try {
                // The encoded bytes are zeroed in finally, so this happens even when storeSecret
                // throws.
                store.storeSecret(KEY_HISTORY_SECRET, json);
            } finally {
                java.util.Arrays.fill(json, (byte) 0);
            }
        } catch (Exception e) {
            // JSONException and the storage's exceptions are rethrown unchanged, so save needs no throws clause.
            throw sneakyThrow(e);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    public static LocationHistory fromJson(String json) {
        try {
            JSONObject root = new JSONObject(json);
            // A missing version reads as -1, so a document without one also yields an empty
            // history.
            if (root.optInt("version", -1) != HISTORY_VERSION) {
                return new LocationHistory();
            }
            Map<String, List<LocationFix>> pending = new LinkedHashMap<>();
            JSONObject pendingJson = root.optJSONObject("pending");
            if (pendingJson == null) pendingJson = new JSONObject();
            Iterator<String> pendingKeys = pendingJson.keys();
            while (pendingKeys.hasNext()) {
                String key = pendingKeys.next();
                // Keys that are blank or longer than 128 characters are skipped, as are non-array
                // values and items that are not objects or fail validation.
                if (!isValidKey(key)) continue;
                JSONArray array = pendingJson.optJSONArray(key);
                if (array == null) continue;
                // Dedupe by capturedAt, keeping the most recent sample.
                Map<Long, LocationFix> byTime = new LinkedHashMap<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.optJSONObject(i);
                    if (item == null) continue;
                    LocationFix sample = sampleFromJson(item);
                    if (sample == null) continue;
                    LocationFix prev = byTime.get(sample.capturedAt);
                    // The same dedupe rule as removeSamples: a later duplicate replaces the kept
                    // sample only if it ranks strictly higher.
                    if (prev == null || FixRules.compareFixes(sample, prev) > 0) {
                        byTime.put(sample.capturedAt, sample);
                    }
                }
                // After sorting with SampleComparator(13), only the last MAX_SAMPLES_PER_KEY in
                // that order remain; for example, 2100 distinct capture times lose the first 52 in
                // sort order.
                List<LocationFix> capped = CollectionOps.takeLast(MAX_SAMPLES_PER_KEY,
                        CollectionOps.sortedWith(byTime.values(), new SampleComparator(13)));
                // A key whose items were all rejected is left out rather than stored with an empty
                // list.
                if (!capped.isEmpty()) pending.put(key, capped);
            }
            Map<String, LocationFix> lastRecorded = new LinkedHashMap<>();
            JSONObject lastJson = root.optJSONObject("last_recorded");
            if (lastJson == null) lastJson = new JSONObject();
            Iterator<String> lastKeys = lastJson.keys();
            while (lastKeys.hasNext()) {
                String key = lastKeys.next();
                if (!isValidKey(key)) continue;
                JSONObject item = lastJson.optJSONObject(key);
                if (item == null) continue;
                LocationFix sample = sampleFromJson(item);
                // last_recorded entries are validated individually; an invalid one removes only
                // that key's entry.
                if (sample != null) lastRecorded.put(key, sample);
            }
            // The per-key cap alone still allows 2048 samples per key, so the overall 4096 cap is
            // enforced here.
            Map<String, List<LocationFix>> cappedPending = capEntries(pending);
            Map<String, LocationFix> validLastRecorded = new LinkedHashMap<>();
            for (Map.Entry<String, LocationFix> entry : lastRecorded.entrySet()) {
                if (isValidKey(entry.getKey())) validLastRecorded.put(entry.getKey(), entry.getValue());
            }
            return new LocationHistory(cappedPending, validLastRecorded);
        } catch (Throwable t) {
            // Corrupt backlog → empty; never crash the load path.
            return new LocationHistory();
        }
    }

    /**
     * Drops empty lists. Above [MAX_TOTAL_SAMPLES] samples in total, all
     * samples are ordered together, the first [MAX_TOTAL_SAMPLES] kept and
     * regrouped per key.
     */
    public static LinkedHashMap<String, List<LocationFix>> capEntries(Map<String, List<LocationFix>> input) {
        // Example: keys A with 3000 samples and B with 2000 give 5000 in total, which is over
        // 4096, so all 5000 are paired with their key, sorted together, cut to the first 4096,
        // regrouped, and each group re-sorted. A key whose samples all fall past the cut
        // disappears.
        int total = 0;
        for (List<LocationFix> samples : input.values()) total += samples.size();
        // At or under the cap, lists are returned as given, only dropping keys whose list is
        // empty.
        if (total <= MAX_TOTAL_SAMPLES) {
            LinkedHashMap<String, List<LocationFix>> withSamples = new LinkedHashMap<>();
            for (Map.Entry<String, List<LocationFix>> entry : input.entrySet()) {
                if (!entry.getValue().isEmpty()) withSamples.put(entry.getKey(), entry.getValue());
            }
            return withSamples;
        }
        List<ValuePair> everything = new ArrayList<>();
        for (Map.Entry<String, List<LocationFix>> entry : input.entrySet()) {
            String key = entry.getKey();
            List<LocationFix> value = entry.getValue();
            // Each sample is paired with its key so that, after the combined sort, it can be put
            // back under the right key.
            ArrayList<ValuePair> keyed = new ArrayList<>(IterableOps.collectionSizeOrDefault(value, 10));
            for (LocationFix fix : value) {
                keyed.add(new ValuePair(key, fix));
            }
            MutableCollectionOps.addAll(keyed, everything);
        }
        SampleComparator sampleOrder = new SampleComparator(15);
        Iterable<ValuePair> kept = CollectionOps.take(
                CollectionOps.sortedWith(everything, new ComparatorWrapper(sampleOrder, 3)), MAX_TOTAL_SAMPLES);
        LinkedHashMap<String, List<LocationFix>> grouped = new LinkedHashMap<>();
        // Key order in the result follows each key's first appearance in the sorted pairs, not the
        // input map's order.
        for (ValuePair keyed : kept) {
            String key = (String) keyed.first;
            List<LocationFix> list = grouped.get(key);
            if (list == null) {
                list = new ArrayList<>();
                grouped.put(key, list);
            }
            list.add((LocationFix) keyed.second);
        }
        LinkedHashMap<String, List<LocationFix>> capped = new LinkedHashMap<>(
                MapOps.mapCapacity(grouped.size()));
        for (Map.Entry<String, List<LocationFix>> entry : grouped.entrySet()) {
            // The regrouped lists are sorted again with SampleComparator(16), which fixes the
            // order of samples within each key.
            capped.put(entry.getKey(), CollectionOps.sortedWith(entry.getValue(), new SampleComparator(16)));
        }
        return capped;
    }

    /**
     * Field names match those read by sampleFromJson; heading and speed are written only when
     * present, so absent values round-trip as null.
     */
    public static JSONObject toJson(LocationFix sample) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("lat", sample.latitude);
        obj.put("lon", sample.longitude);
        obj.put("accuracy_m", sample.accuracy);
        obj.put("captured_at", sample.capturedAt);
        obj.put("confidence", sample.confidence);
        obj.put("source", sample.source);
        obj.put("estimated", sample.estimated);
        Number heading = sample.heading;
        if (heading != null) obj.put("heading", heading.doubleValue());
        Number speedMps = sample.speed;
        if (speedMps != null) obj.put("speed_mps", speedMps.doubleValue());
        return obj;
    }

    /**
     * All fields are parsed leniently; a sample that fails validation is
     * dropped (null).
     */
    public static LocationFix sampleFromJson(JSONObject obj) {
        // Missing numeric fields default to NaN, which fails validation, so a sample without
        // coordinates, accuracy or confidence is dropped rather than defaulted.
        LocationFix sample = new LocationFix(
                obj.optDouble("lat", Double.NaN),
                obj.optDouble("lon", Double.NaN),
                obj.optDouble("accuracy_m", Double.NaN),
                obj.optLong("captured_at", 0L),
                obj.optDouble("confidence", Double.NaN),
                Objects.requireNonNull(obj.optString("source", "")),
                obj.optBoolean("estimated", false),
                optDoubleOrNull(obj, "heading"),
                optDoubleOrNull(obj, "speed_mps"));
        try {
            validateSample(sample);
        } catch (IllegalArgumentException e) {
            return null;
        }
        return sample;
    }

    /**
     * Finite-or-null double (non-finite parses as an absent field).
     */
    public static Double optDoubleOrNull(JSONObject obj, String key) {
        // An absent key or a JSON null both give null.
        if (!obj.has(key) || obj.isNull(key)) return null;
        double v = obj.optDouble(key, Double.NaN);
        // NaN and both infinities fail the |v| <= Double.MAX_VALUE test, so a non-numeric string
        // (which optDouble turns into NaN) or an infinite value also yields null.
        return Math.abs(v) <= Double.MAX_VALUE ? Double.valueOf(v) : null;
    }

    /** Range and consistency checks on every field of a sample. */
    public static void validateSample(LocationFix sample) {
        double lat = sample.latitude;
        String source = sample.source;
        double confidence = sample.confidence;
        double accuracyM = sample.accuracy;
        double lon = sample.longitude;
        // Each check uses |x| <= Double.MAX_VALUE to reject NaN and infinities before the range
        // test.
        if (!(Math.abs(lat) <= Double.MAX_VALUE && -90.0 <= lat && lat <= 90.0)) {
            Requirements.fail("Failed requirement.");
            return;
        }
        if (!(Math.abs(lon) <= Double.MAX_VALUE && -180.0 <= lon && lon <= 180.0)) {
            Requirements.fail("Failed requirement.");
            return;
        }
        // Accuracy must be between 0.1 and 1,000,000 inclusive; for example 0.05 is rejected.
        if (!(Math.abs(accuracyM) <= Double.MAX_VALUE && 0.1 <= accuracyM && accuracyM <= 1E06)) {
            Requirements.fail("Failed requirement.");
            return;
        }
        if (!FixRules.isValidTimestamp(sample.capturedAt)) {
            Requirements.fail("Failed requirement.");
            return;
        }
        if (!(Math.abs(confidence) <= Double.MAX_VALUE && 0.0 <= confidence && confidence <= 1.0)) {
            Requirements.fail("Failed requirement.");
            return;
        }
        if (!SampleRules.knownSources.contains(source)) {
            Requirements.fail("Failed requirement.");
            return;
        }
        // A source listed in estimatedSources requires the estimated flag to be set; other known
        // sources accept either value.
        if (SampleRules.estimatedSources.contains(source) && !sample.estimated) {
            Requirements.fail("Failed requirement.");
            return;
        }
        Number heading = sample.heading;
        if (heading != null) {
            double value = heading.doubleValue();
            // Heading and speed are checked only when present: heading must lie in 0 to 360
            // inclusive, speed in 0 to 200 inclusive.
            if (!(Math.abs(value) <= Double.MAX_VALUE) || !(0.0 <= value) || !(value <= 360.0)) {
                Requirements.fail("Failed requirement.");
                return;
            }
        }
        Number speedMps = sample.speed;
        if (speedMps != null) {
            double value = speedMps.doubleValue();
            if (!(Math.abs(value) <= Double.MAX_VALUE) || !(0.0 <= value) || !(value <= 200.0)) {
                Requirements.fail("Failed requirement.");
            }
        }
    }

    public static void requireValidKey(String key) {
        if (isValidKey(key)) {
            return;
        }
        Requirements.fail("Failed requirement.");
    }

    public static boolean isValidKey(String key) {
        // A key must be non-blank and at most 128 characters; for example, a 129-character token
        // is rejected.
        return !StringUtils2.isBlank(key) && key.length() <= 128;
    }

}
