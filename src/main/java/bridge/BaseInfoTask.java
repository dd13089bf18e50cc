package bridge;

import android.os.SystemClock;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * Collects one device parameter; keeps the last value it stored with the time it was stored, so
 * repeated calls within a window can skip the work.
 */
public abstract class BaseInfoTask {
    public final ParameterType type;
    private Object cached;
    private long cachedAt;

    public BaseInfoTask(ParameterType type) {
        this.type = type;
    }

    public abstract Serializable collect();

    // The stored value while it is younger than maxAgeMs, else null.
    public synchronized Object getCached(long maxAgeMs) {
        if (cached != null && SystemClock.elapsedRealtime() - cachedAt < maxAgeMs) {
            return cached;
        }
        return null;
    }

    public synchronized void putCached(Object value) {
        cached = value;
        cachedAt = SystemClock.elapsedRealtime();
    }

    // The same cache under the names the location collectors use.
    public Object readCached(long maxAgeMs) {
        return getCached(maxAgeMs);
    }

    public void storeCached(Object value) {
        putCached(value);
    }
}
