/*
 * Acts as an AudioManager listener for communication-device changes: it ignores which device was
 * reported and asks the controller it holds to refresh its communication-device state.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public final class CommunicationDeviceListener implements AudioManager.OnCommunicationDeviceChangedListener {
    public final AudioFocusManagerApi26 controller;

    public CommunicationDeviceListener(AudioFocusManagerApi26 audioFocusManagerApi26) {
        this.controller = audioFocusManagerApi26;
    }

    @Override // android.media.AudioManager.OnCommunicationDeviceChangedListener
    public final void onCommunicationDeviceChanged(AudioDeviceInfo audioDeviceInfo) {
        this.controller.updateCommunicationDevice();
    }
}
