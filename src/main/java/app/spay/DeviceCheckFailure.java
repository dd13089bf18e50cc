package app.spay;

import java.util.Map;

/** A failed device check with what failed it. */
public final class DeviceCheckFailure extends CheckResult {
    public final Map<String, String> reasons;

    public DeviceCheckFailure(Map<String, String> reasons) {
        this.reasons = reasons;
    }
}
