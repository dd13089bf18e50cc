/*
 * Carries five integer results of the device check, which Gson reads from JSON under the
 * capitalised keys; the class only exposes them through getters.
 */
package spay.sdk.data.dto;

import com.google.gson.annotations.SerializedName;

/** The device check's fields of the collected device info. */
public class StartDeviceInfoModel {
    /**
     * Gson fills these by reflection, so a key missing from the JSON leaves its field at 0.
     */
    @SerializedName("Compromised") private int compromised;
    @SerializedName("Emulator") private int emulator;
    @SerializedName("RdpConnection") private int rdpConnection;
    @SerializedName("RdpConnectionDuration") private int rdpConnectionDuration;
    @SerializedName("Debugger") private int debugger;

    public int getCompromised() { return compromised; }
    public int getEmulator() { return emulator; }
    public int getRdpConnection() { return rdpConnection; }
    public int getRdpConnectionDuration() { return rdpConnectionDuration; }
    public int getDebugger() { return debugger; }
}
