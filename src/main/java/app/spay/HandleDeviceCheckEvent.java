/*
 * SDK event carrying one device check status, with equality, hash and text all taken from that
 * status.
 */
package app.spay;

public final class HandleDeviceCheckEvent extends SdkEvent {
    public final DeviceCheckStatus deviceCheckStatus;

    public HandleDeviceCheckEvent(DeviceCheckStatus deviceCheckStatus) {
        this.deviceCheckStatus = deviceCheckStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandleDeviceCheckEvent)) {
            return false;
        }
        // Two events are equal exactly when their statuses are equal. A null status would throw
        // NullPointerException here and in hashCode.
        return this.deviceCheckStatus.equals(((HandleDeviceCheckEvent) obj).deviceCheckStatus);
    }

    @Override
    public final int hashCode() {
        return this.deviceCheckStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "HandleDeviceCheck(deviceCheckStatus=" + this.deviceCheckStatus + ")";
    }
}
