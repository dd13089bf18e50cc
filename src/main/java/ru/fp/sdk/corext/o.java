package ru.fp.sdk.corext;

import android.hardware.display.DisplayManager;

/** Listens to display changes and hands each display id to the cf it holds. */
public class o implements DisplayManager.DisplayListener {
    public final cf displays;

    public o(cf displays) {
        this.displays = displays;
    }

    @Override
    public void onDisplayAdded(int displayId) {
        displays.g(displayId, true);
    }

    @Override
    public void onDisplayRemoved(int displayId) {
        displays.g(displayId, false);
    }

    @Override
    public void onDisplayChanged(int displayId) {
        displays.g(displayId, true);
    }
}
